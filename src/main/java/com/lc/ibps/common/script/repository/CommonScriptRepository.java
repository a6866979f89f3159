package com.lc.ibps.common.script.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.script.domain.CommonScript;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import java.util.List;

/** 常用脚本 仓库接口 */
public interface CommonScriptRepository extends IRepository<String, CommonScriptPo, CommonScript> {
	/** 脚本树 */
	List<CommonScriptVo> queryScriptTree(QueryFilter queryFilter);
}
