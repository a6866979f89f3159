/*
 * DAO bean for job execution log rows; its namespace is the fully qualified name of JobLogPo, the
 * same string JobLogQueryDaoImpl returns.
 */
package com.lc.ibps.common.quartz.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.quartz.persistence.dao.JobLogDao;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;

import org.springframework.stereotype.Repository;

/** 任务执行日志 DAO实现 */
@Repository
public class JobLogDaoImpl extends MyBatisDaoImpl<String, JobLogPo> implements JobLogDao {
	@Override
	public String getNamespace() {
		return JobLogPo.class.getName();
	}
}
