/*
 * Flattens a Quartz JobDetail into a JobDetailVo: the job key's name and group, the job class's
 * fully qualified name, and the description, which may itself be null.
 */
package com.lc.ibps.common.quartz.builder;

import com.lc.ibps.common.quartz.vo.JobDetailVo;

import org.quartz.JobDetail;

/** 由调度器的任务构建视图对象；无任务时为 null */
public class JobDetailVoBuilder {
	public static JobDetailVo build(JobDetail jobDetail) {
		if (jobDetail == null) {
			return null;
		}
		JobDetailVo vo = new JobDetailVo();
		vo.setJobName(jobDetail.getKey().getName());
		vo.setGroup(jobDetail.getKey().getGroup());
		vo.setJobClass(jobDetail.getJobClass().getName());
		vo.setDescription(jobDetail.getDescription());
		return vo;
	}
}
