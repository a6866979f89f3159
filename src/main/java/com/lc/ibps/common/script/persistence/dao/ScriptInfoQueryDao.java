package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

/** 脚本 查询DAO接口 */
public interface ScriptInfoQueryDao extends IQueryDao<String, ScriptInfoPo> {
}
