/* Stand-in for the platform quartz component's trigger service (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.text.ParseException;

import org.quartz.SchedulerException;

/** Triggers on the scheduler; a trigger is in the group of its job. */
public interface ITriggerService {

	/**
	 * Adds a trigger to the job by a plan JSON: {"cron":"0/5 * * * * ?"} for a cron trigger, or {"interval":seconds,
	 * "repeat":count} for a simple one (repeat missing: forever; no interval: once); an unparsable cron throws ParseException.
	 */
	void addTrigger(String jobName, String triggerName, String planJson, String group) throws SchedulerException, ClassNotFoundException, ParseException;

	/** Adds a trigger that fires the job once, now. */
	void addTrigger(String jobName, String triggerName, String group) throws SchedulerException, ClassNotFoundException, ParseException;

	void delTrigger(String triggerName, String group) throws SchedulerException;

	/** Resumes the trigger; false if it does not exist. */
	boolean run(String triggerName, String group) throws SchedulerException;

	/** Pauses the trigger; false if it does not exist. */
	boolean stop(String triggerName, String group) throws SchedulerException;
}
