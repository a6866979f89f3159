/* Stand-in for the platform quartz component's trigger services over org.quartz.Scheduler (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.CronExpression;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobKey;
import org.quartz.ScheduleBuilder;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.TriggerKey;
import org.springframework.stereotype.Service;

import com.lc.ibps.base.core.util.JacksonUtil;

/** Triggers on the scheduler bean. */
@Service
public class TriggerServiceImpl implements ITriggerService, ITriggerQueryService {

	@Resource
	private Scheduler scheduler;

	@Override
	public void addTrigger(String jobName, String triggerName, String planJson, String group) throws SchedulerException, ParseException {
		Map<String, Object> plan = JacksonUtil.toMap(planJson);
		ScheduleBuilder<? extends Trigger> schedule;
		if (plan.get("cron") != null) {
			schedule = CronScheduleBuilder.cronSchedule(new CronExpression(plan.get("cron").toString()));
		} else {
			int interval = ((Number) plan.getOrDefault("interval", 0)).intValue();
			int repeat = ((Number) plan.getOrDefault("repeat", interval > 0 ? -1 : 0)).intValue();
			schedule = SimpleScheduleBuilder.simpleSchedule().withIntervalInSeconds(interval).withRepeatCount(repeat);
		}
		schedule(jobName, triggerName, group, schedule);
	}

	@Override
	public void addTrigger(String jobName, String triggerName, String group) throws SchedulerException {
		schedule(jobName, triggerName, group, SimpleScheduleBuilder.simpleSchedule());
	}

	private void schedule(String jobName, String triggerName, String group, ScheduleBuilder<? extends Trigger> schedule) throws SchedulerException {
		scheduler.scheduleJob(TriggerBuilder.newTrigger().withIdentity(triggerName, group).forJob(JobKey.jobKey(jobName, group))
				.withSchedule(schedule).startNow().build());
	}

	@Override
	public void delTrigger(String triggerName, String group) throws SchedulerException {
		scheduler.unscheduleJob(TriggerKey.triggerKey(triggerName, group));
	}

	@Override
	public boolean run(String triggerName, String group) throws SchedulerException {
		if (!isTriggerExists(triggerName, group)) {
			return false;
		}
		scheduler.resumeTrigger(TriggerKey.triggerKey(triggerName, group));
		return true;
	}

	@Override
	public boolean stop(String triggerName, String group) throws SchedulerException {
		if (!isTriggerExists(triggerName, group)) {
			return false;
		}
		scheduler.pauseTrigger(TriggerKey.triggerKey(triggerName, group));
		return true;
	}

	@Override
	public List<Trigger> findTriggersByJob(String jobName, String group) throws SchedulerException {
		List<Trigger> list = new ArrayList<>(scheduler.getTriggersOfJob(JobKey.jobKey(jobName, group)));
		list.sort(Comparator.comparing(t -> t.getKey().getName()));
		return list;
	}

	@Override
	public HashMap<String, Trigger.TriggerState> getTriggerStatus(List<Trigger> triggers) throws SchedulerException {
		HashMap<String, Trigger.TriggerState> states = new HashMap<>();
		for (Trigger trigger : triggers) {
			states.put(trigger.getKey().getName(), scheduler.getTriggerState(trigger.getKey()));
		}
		return states;
	}

	@Override
	public boolean isTriggerExists(String triggerName, String group) throws SchedulerException {
		return scheduler.checkExists(TriggerKey.triggerKey(triggerName, group));
	}

	@Override
	public Trigger getTrigger(String triggerName, String group) throws SchedulerException {
		return scheduler.getTrigger(TriggerKey.triggerKey(triggerName, group));
	}
}
