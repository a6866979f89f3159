package com.lc.ibps.common.script.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

/** 脚本 DAO接口 */
public interface ScriptInfoDao extends IDao<String, ScriptInfoPo> {
}
