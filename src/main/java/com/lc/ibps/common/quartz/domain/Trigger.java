/*
 * Spring service that passes trigger operations on to the quartz component's trigger service,
 * which it fetches from the application context on first use. Remove deletes pairs of trigger name
 * and group matched by index, while start and stop run one trigger at a time.
 */
package com.lc.ibps.common.quartz.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.components.quartz.service.ITriggerService;

import java.text.ParseException;

import org.quartz.SchedulerException;
import org.springframework.stereotype.Service;

@Service
public class Trigger {
	private ITriggerService iTriggerService;

	private ITriggerService iTriggerService() {
		if (iTriggerService == null) {
			iTriggerService = AppUtil.getBean(ITriggerService.class);
		}
		return iTriggerService;
	}

	/**
	 * This overload passes a plan JSON along with the job, trigger and group. The overload below
	 * omits the plan.
	 */
	public void create(String jobName, String triggerName, String planJson, String schedGroup) throws SchedulerException, ClassNotFoundException, ParseException {
		iTriggerService().addTrigger(jobName, triggerName, planJson, schedGroup);
	}

	public void create(String jobName, String triggerName, String schedGroup) throws SchedulerException, ClassNotFoundException, ParseException {
		iTriggerService().addTrigger(jobName, triggerName, schedGroup);
	}

	/**
	 * Both arrays must be non-empty and the same length. Entry i of triggerNames is deleted in
	 * group i. Triggers are deleted without being stopped first.
	 */
	public void remove(String[] triggerNames, String[] groups) throws SchedulerException {
		if (BeanUtils.isEmpty(triggerNames) || BeanUtils.isEmpty(groups) || triggerNames.length != groups.length) {
			throw new RuntimeException("参数不完整");
		}
		int len = triggerNames.length;
		for (int i = 0; i < len; i++) {
			iTriggerService().delTrigger(triggerNames[i], groups[i]);
		}
	}

	/**
	 * Returns whatever boolean the trigger service's run reports.
	 */
	public boolean start(String triggerName, String schedGroup) throws SchedulerException {
		return iTriggerService().run(triggerName, schedGroup);
	}

	public boolean stop(String triggerName, String schedGroup) throws SchedulerException {
		return iTriggerService().stop(triggerName, schedGroup);
	}

}
