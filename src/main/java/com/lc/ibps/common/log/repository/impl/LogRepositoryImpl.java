/*
 * Repository for log records that pairs the Log domain object with its LogPo data. It gives the
 * base AbstractRepository the query DAO, the PO class and a fixed Elasticsearch index name.
 */
package com.lc.ibps.common.log.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.log.domain.Log;
import com.lc.ibps.common.log.persistence.dao.LogQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;
import com.lc.ibps.common.log.repository.LogRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class LogRepositoryImpl extends AbstractRepository<String, LogPo, Log> implements LogRepository {

	@Resource
	private LogQueryDao logQueryDao;

	@Override
	protected Class<LogPo> getPoClass() {
		return LogPo.class;
	}
	
	/**
	 * Returns a Log that already holds a new, empty LogPo.
	 */
	@Override
	public Log newInstance() {
		LogPo po=new LogPo();
		Log log=new Log();
		log.setData(po);
		return log;
	}
	
	@Override
	public Log newInstance(LogPo po) {
		Log log=new Log();
		log.setData(po);
		return log;
	}

	@Override
	protected IQueryDao<String, LogPo> getQueryDao() {
		return logQueryDao;
	}

	/**
	 * Returns the same constant on each call, so the index name cannot be set from configuration
	 * here.
	 */
	@Override
	public String getInternalElasticsearchIndex() {
		return "ibps_log";
	}
	
}
