/*
 * MyBatis write DAO for LogModulePo, adding nothing to MyBatisDaoImpl but the namespace.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogModuleDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：日志模块 DAO接口实现
 */
@Repository
public class LogModuleDaoImpl extends MyBatisDaoImpl<String, LogModulePo> implements LogModuleDao {
	@Override
	public String getNamespace() {
		// Same namespace as LogModuleQueryDaoImpl: the entity's fully qualified class name.
		return LogModulePo.class.getName();
	}
}
