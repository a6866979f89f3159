package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import java.util.List;
import java.util.Map;

/** 常用脚本 查询DAO接口 */
public interface CommonScriptQueryDao extends IQueryDao<String, CommonScriptPo> {
	/** 脚本树 */
	List<CommonScriptVo> queryScriptTree(Map<String, Object> params);
}
