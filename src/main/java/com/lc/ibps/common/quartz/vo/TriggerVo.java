/*
 * Mutable bean for a trigger's name, its job's name, a group and a state string; TriggerVoBuilder
 * sets the state from the Quartz enum constant's name, or null.
 */
package com.lc.ibps.common.quartz.vo;

/** 触发器 视图对象 */
public class TriggerVo {
	private String name; private String jobName; private String group; private String state;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getJobName() { return jobName; }
	public void setJobName(String jobName) { this.jobName = jobName; }
	public String getGroup() { return group; }
	public void setGroup(String group) { this.group = group; }
	public String getState() { return state; }
	public void setState(String state) { this.state = state; }
}
