/*
 * Repository for job execution logs on the framework's AbstractRepository. It creates JobLog
 * domain objects around new or given persistence objects and gives the base class its injected
 * query DAO for reads.
 */
package com.lc.ibps.common.quartz.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.quartz.domain.JobLog;
import com.lc.ibps.common.quartz.persistence.dao.JobLogQueryDao;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;
import com.lc.ibps.common.quartz.repository.JobLogRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：任务执行日志管理 资源库类
 * </pre>
 */
@Repository
public class JobLogRepositoryImpl extends AbstractRepository<String, JobLogPo, JobLog> implements JobLogRepository {
	@Resource
	private JobLogQueryDao jobLogQueryDao;

	@Override
	protected Class<JobLogPo> getPoClass() {
		return JobLogPo.class;
	}

	@Override
	public JobLog newInstance() {
		JobLogPo jobLogPo = new JobLogPo();
		// JobLog is built with new, not taken from Spring. This works because JobLog looks up its
		// own DAOs through AppUtil when it first needs them.
		JobLog jobLog = new JobLog();
		jobLog.setData(jobLogPo);
		return jobLog;
	}

	@Override
	public JobLog newInstance(JobLogPo po) {
		// The given persistence object is attached as it is.
		JobLog jobLog = new JobLog();
		jobLog.setData(po);
		return jobLog;
	}
	
	@Override
	protected IQueryDao<String, JobLogPo> getQueryDao() {
		return jobLogQueryDao;
	}

}
