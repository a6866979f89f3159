/*
 * Domain service for log records. It gives AbstractDomain its DAOs, and AbstractDomain provides
 * the create call that LogEventHandler uses. The DAOs are looked up from the application context
 * on first use rather than injected.
 */
package com.lc.ibps.common.log.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.log.persistence.dao.LogDao;
import com.lc.ibps.common.log.persistence.dao.LogQueryDao;
import com.lc.ibps.common.log.persistence.entity.LogPo;

import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
@Transactional
public class Log extends AbstractDomain<String,LogPo> {

	/**
	 * the LogDao
	 */
	private LogDao logDao;
	/**
	 * the LogQueryDao
	 */
	private LogQueryDao logQueryDao;

	/**
	 * Not synchronized: pool threads calling before the field is set each do their own lookup.
	 */
	private LogDao logDao(){
		if(this.logDao == null) {
			this.logDao = AppUtil.getBean(LogDao.class);
		}
		return this.logDao;
	}
	private LogQueryDao logQueryDao(){
		if(this.logQueryDao == null) {
			this.logQueryDao = AppUtil.getBean(LogQueryDao.class);
		}
		return this.logQueryDao;
	}
	
	@Override
	protected void init() {
		
	}
	
	@Override
	protected IDao<String, LogPo> getInternalDao() {
		return logDao();
	}

	@Override
	protected IQueryDao<String, LogPo> getInternalQueryDao(){
		return logQueryDao();
	}
	
}
