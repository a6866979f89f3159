/*
 * Query DAO bean for job execution log rows, reporting the same namespace as JobLogDaoImpl: the
 * fully qualified class name of JobLogPo.
 */
package com.lc.ibps.common.quartz.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.quartz.persistence.dao.JobLogQueryDao;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;

import org.springframework.stereotype.Repository;

/** 任务执行日志 查询DAO实现 */
@Repository
public class JobLogQueryDaoImpl extends MyBatisQueryDaoImpl<String, JobLogPo> implements JobLogQueryDao {
	@Override
	public String getNamespace() {
		return JobLogPo.class.getName();
	}
}
