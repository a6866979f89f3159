/*
 * MyBatis read DAO for LogModulePo that adds a lookup by alias.
 */
package com.lc.ibps.common.log.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.log.persistence.dao.LogModuleQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;

import org.springframework.stereotype.Repository;

/**
 * 描述：日志模块 查询DAO接口实现
 */
@Repository
public class LogModuleQueryDaoImpl extends MyBatisQueryDaoImpl<String, LogModulePo> implements LogModuleQueryDao {
	@Override
	public String getNamespace() {
		return LogModulePo.class.getName();
	}

	@Override
	public LogModulePo getByAlias(String alias) {
		// The alias itself is the statement parameter, not a map, and the getByAlias statement's
		// result comes back as a single LogModulePo.
		return this.getByKey("getByAlias", alias);
	}
}
