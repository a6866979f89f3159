/* Stand-in for the platform quartz component's job service (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.util.Map;

import org.quartz.SchedulerException;

/** Jobs on the scheduler. */
public interface IJobDetailService {

	/** Adds (or replaces) a durable job of the class (an org.quartz.Job) with the parameters as its data. */
	void addJob(String jobName, String jobClass, String group, Map<String, Object> params, String description) throws SchedulerException, ClassNotFoundException;

	void delJob(String jobName, String group) throws SchedulerException;

	/** Pauses the job's triggers. */
	void stop(String jobName, String group) throws SchedulerException;

	/** Runs the job once now. */
	void execute(String jobName, String group) throws SchedulerException;
}
