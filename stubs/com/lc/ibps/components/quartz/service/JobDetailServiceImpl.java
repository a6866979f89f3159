/* Stand-in for the platform quartz component's job services over org.quartz.Scheduler (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.matchers.GroupMatcher;
import org.springframework.stereotype.Service;

/** Jobs on the scheduler bean. */
@Service
public class JobDetailServiceImpl implements IJobDetailService, IJobDetailQueryService {

	@Resource
	private Scheduler scheduler;

	@Override
	public void addJob(String jobName, String jobClass, String group, Map<String, Object> params, String description) throws SchedulerException, ClassNotFoundException {
		Class<? extends Job> cls = Class.forName(jobClass).asSubclass(Job.class);
		JobDetail job = JobBuilder.newJob(cls).withIdentity(jobName, group).withDescription(description)
				.usingJobData(new JobDataMap(params)).storeDurably().build();
		scheduler.addJob(job, true);
	}

	@Override
	public void delJob(String jobName, String group) throws SchedulerException {
		scheduler.deleteJob(JobKey.jobKey(jobName, group));
	}

	@Override
	public void stop(String jobName, String group) throws SchedulerException {
		scheduler.pauseJob(JobKey.jobKey(jobName, group));
	}

	@Override
	public void execute(String jobName, String group) throws SchedulerException {
		scheduler.triggerJob(JobKey.jobKey(jobName, group));
	}

	@Override
	public List<JobDetail> findByJobNameAndGroup(String jobName, String group) throws SchedulerException {
		List<JobDetail> list = new ArrayList<>();
		for (JobDetail job : findByGroup(group)) {
			if (jobName == null || jobName.trim().isEmpty() || job.getKey().getName().contains(jobName)) {
				list.add(job);
			}
		}
		return list;
	}

	@Override
	public List<JobDetail> findByGroup(String group) throws SchedulerException {
		GroupMatcher<JobKey> matcher = group == null || group.trim().isEmpty() ? GroupMatcher.anyJobGroup() : GroupMatcher.jobGroupEquals(group);
		List<JobDetail> list = new ArrayList<>();
		for (JobKey key : scheduler.getJobKeys(matcher)) {
			JobDetail job = scheduler.getJobDetail(key);
			if (job != null) {
				list.add(job);
			}
		}
		list.sort(Comparator.comparing((JobDetail j) -> j.getKey().getGroup()).thenComparing(j -> j.getKey().getName()));
		return list;
	}

	@Override
	public boolean isExists(String jobName, String group) throws SchedulerException {
		return scheduler.checkExists(JobKey.jobKey(jobName, group));
	}

	@Override
	public JobDetail getByJobNameAndGroup(String jobName, String group) throws SchedulerException {
		return scheduler.getJobDetail(JobKey.jobKey(jobName, group));
	}
}
