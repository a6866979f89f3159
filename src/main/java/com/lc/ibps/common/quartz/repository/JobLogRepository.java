package com.lc.ibps.common.quartz.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.quartz.domain.JobLog;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;

/** 任务执行日志 仓库接口 */
public interface JobLogRepository extends IRepository<String, JobLogPo, JobLog> {
}
