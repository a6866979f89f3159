/*
 * Mutable bean with the four strings JobDetailVoBuilder copies from a Quartz job: the key name,
 * the key group, the job class name and the description; setters store values as given, nulls
 * included.
 */
package com.lc.ibps.common.quartz.vo;

/** 任务 视图对象 */
public class JobDetailVo {
	private String jobName; private String group; private String jobClass; private String description;

	public String getJobName() { return jobName; }
	public void setJobName(String jobName) { this.jobName = jobName; }
	public String getGroup() { return group; }
	public void setGroup(String group) { this.group = group; }
	public String getJobClass() { return jobClass; }
	public void setJobClass(String jobClass) { this.jobClass = jobClass; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
}
