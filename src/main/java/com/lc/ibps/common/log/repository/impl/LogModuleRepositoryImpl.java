/*
 * Repository for log module records that pairs the LogModule domain object with its LogModulePo
 * data. It gives the base AbstractRepository the query DAO, the PO class and a fixed cache name,
 * and adds one lookup by alias.
 */
package com.lc.ibps.common.log.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.dao.LogModuleQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.repository.LogModuleRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class LogModuleRepositoryImpl extends AbstractRepository<String, LogModulePo, LogModule> implements LogModuleRepository {

	@Resource
	private LogModuleQueryDao logModuleQueryDao;

	@Override
	protected Class<LogModulePo> getPoClass() {
		return LogModulePo.class;
	}
	
	/**
	 * Returns a LogModule that already holds a new, empty PO, so callers can fill in fields
	 * through the domain object at once.
	 */
	@Override
	public LogModule newInstance() {
		LogModulePo po=new LogModulePo();
		LogModule logModule=new LogModule();
		logModule.setData(po);
		return logModule;
	}
	
	@Override
	public LogModule newInstance(LogModulePo po) {
		LogModule logModule=new LogModule();
		logModule.setData(po);
		return logModule;
	}

	@Override
	protected IQueryDao<String, LogModulePo> getQueryDao() {
		return logModuleQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}

	/**
	 * Delegates straight to the query DAO and returns the raw PO, not a LogModule wrapped around
	 * it.
	 */
	@Override
	public LogModulePo getByAlias(String alias) {
		return logModuleQueryDao.getByAlias(alias);
	}
	
}
