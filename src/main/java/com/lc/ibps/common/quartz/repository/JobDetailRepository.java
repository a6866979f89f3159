/*
 * Declares lookups of scheduled jobs by job name and scheduler group that return JobDetailVo
 * objects, plus group and job-name listings; every method except getAllGroups may throw Quartz's
 * SchedulerException, so callers must handle scheduler failures.
 */
package com.lc.ibps.common.quartz.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.common.quartz.vo.JobDetailVo;

import java.util.List;
import java.util.Map;

import org.quartz.SchedulerException;

/** 任务 仓库接口（数据在调度器中） */
public interface JobDetailRepository {
	List<JobDetailVo> query(String jobName, String schedGroup, Page page) throws SchedulerException;

	List<JobDetailVo> findByJobNameAndGroup(String jobName, String schedGroup) throws SchedulerException;

	boolean isExists(String jobName, String schedGroup) throws SchedulerException;

	JobDetailVo getByJobNameAndGroup(String jobName, String schedGroup) throws SchedulerException;

	List<String> getAllGroups();

	Map<String, List<String>> findAllJobNameMap() throws SchedulerException;
}
