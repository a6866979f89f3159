/*
 * Declares trigger lookups returning TriggerVo objects: a paged query and a list by job name and
 * group, plus an existence check and a single fetch by trigger name and group; each may throw
 * SchedulerException.
 */
package com.lc.ibps.common.quartz.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.common.quartz.vo.TriggerVo;

import java.util.List;

import org.quartz.SchedulerException;

/** 触发器 仓库接口（数据在调度器中） */
public interface TriggerRepository {
	List<TriggerVo> query(String jobName, String group, Page page) throws SchedulerException;

	List<TriggerVo> findByJobNameAndGroup(String jobName, String group) throws SchedulerException;

	boolean isExists(String trigName, String group) throws SchedulerException;

	TriggerVo getByTrigNameAndGroup(String trigName, String group) throws SchedulerException;
}
