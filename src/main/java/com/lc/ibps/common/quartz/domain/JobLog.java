/*
 * Spring domain object for job execution logs, built on the framework's AbstractDomain. It gives
 * the base class its write DAO and its query DAO, and each DAO is fetched from the application
 * context the first time it is needed.
 */
package com.lc.ibps.common.quartz.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.quartz.persistence.dao.JobLogDao;
import com.lc.ibps.common.quartz.persistence.dao.JobLogQueryDao;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;

import org.springframework.stereotype.Service;

@Service
public class JobLog extends AbstractDomain<String, JobLogPo> {
	/**
	 * Both DAO fields start null and are filled by their accessors, so this object also works when
	 * it is created with new and not by Spring.
	 */
	private JobLogDao jobLogDao;
	private JobLogQueryDao jobLogQueryDao;
	
	private JobLogDao jobLogDao() {
		if (jobLogDao == null) {
			jobLogDao = AppUtil.getBean(JobLogDao.class);
		}
		return jobLogDao;
	}

	private JobLogQueryDao jobLogQueryDao() {
		if (jobLogQueryDao == null) {
			jobLogQueryDao = AppUtil.getBean(JobLogQueryDao.class);
		}
		return jobLogQueryDao;
	}

	/**
	 * Needs no setup of its own, so the hook is left empty.
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, JobLogPo> getInternalDao() {
		return jobLogDao();
	}

	@Override
	protected IQueryDao<String, JobLogPo> getInternalQueryDao() {
		return jobLogQueryDao();
	}

}
