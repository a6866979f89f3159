/*
 * Mutable bean holding a job log row's id and job name, with setters that store values unchecked.
 */
package com.lc.ibps.common.quartz.persistence.entity;

/** 任务执行日志 实体 */
public class JobLogPo {
	private String id; private String jobName;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getJobName() { return jobName; }
	public void setJobName(String jobName) { this.jobName = jobName; }
}
