package com.lc.ibps.common.script.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.script.domain.ScriptInfo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

/** 脚本 仓库接口 */
public interface ScriptInfoRepository extends IRepository<String, ScriptInfoPo, ScriptInfo> {
}
