package com.lc.ibps.common.log.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

/**
 * 描述：日志模块 DAO接口
 */
public interface LogModuleDao extends IDao<String, LogModulePo> {
}
