/* Stand-in for the platform quartz component's trigger query service (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.util.HashMap;
import java.util.List;

import org.quartz.SchedulerException;
import org.quartz.Trigger;

/** Reads triggers from the scheduler. */
public interface ITriggerQueryService {

	/** The triggers of the job, sorted by name. */
	List<Trigger> findTriggersByJob(String jobName, String group) throws SchedulerException;

	/** Trigger name to its state. */
	HashMap<String, Trigger.TriggerState> getTriggerStatus(List<Trigger> triggers) throws SchedulerException;

	boolean isTriggerExists(String triggerName, String group) throws SchedulerException;

	/** The trigger, or null. */
	Trigger getTrigger(String triggerName, String group) throws SchedulerException;
}
