/*
 * Fills a TriggerVo from a Quartz trigger: its key name, its job's name, the caller-given group
 * (not read from the trigger), and the state's enum constant name, or null.
 */
package com.lc.ibps.common.quartz.builder;

import com.lc.ibps.common.quartz.vo.TriggerVo;

import org.quartz.Trigger;

/** 由调度器的触发器及其状态构建视图对象 */
public class TriggerVoBuilder {
	public static TriggerVo build(Trigger trigger, Trigger.TriggerState state, String group) {
		TriggerVo vo = new TriggerVo();
		vo.setName(trigger.getKey().getName());
		vo.setJobName(trigger.getJobKey().getName());
		vo.setGroup(group);
		vo.setState(state == null ? null : state.name());
		return vo;
	}
}
