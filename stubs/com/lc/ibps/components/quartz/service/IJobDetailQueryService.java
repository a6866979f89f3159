/* Stand-in for the platform quartz component's job query service (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.util.List;

import org.quartz.JobDetail;
import org.quartz.SchedulerException;

/** Reads jobs from the scheduler. */
public interface IJobDetailQueryService {

	/** Jobs whose name contains jobName, in the group; a blank name or group matches all; sorted by group and name. */
	List<JobDetail> findByJobNameAndGroup(String jobName, String group) throws SchedulerException;

	/** Jobs of the group; a blank group gives the jobs of all groups. */
	List<JobDetail> findByGroup(String group) throws SchedulerException;

	boolean isExists(String jobName, String group) throws SchedulerException;

	/** The job, or null. */
	JobDetail getByJobNameAndGroup(String jobName, String group) throws SchedulerException;
}
