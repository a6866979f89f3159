package com.lc.ibps.common.quartz.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;

/** 任务执行日志 DAO接口 */
public interface JobLogDao extends IDao<String, JobLogPo> {
}
