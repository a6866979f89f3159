/*
 * Spring service that manages Quartz jobs by calling the job and trigger services of the quartz
 * component. Create and update check that the parameter text is a JSON object, then register the
 * job with the parameters as a map. Remove takes matching arrays of names and groups, and for each
 * pair it first stops and deletes the job's triggers, then stops and deletes the job itself. Each
 * service is fetched from the application context on first use and kept in a field.
 */
package com.lc.ibps.common.quartz.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.components.quartz.service.IJobDetailService;
import com.lc.ibps.components.quartz.service.ITriggerQueryService;
import com.lc.ibps.components.quartz.service.ITriggerService;

import java.util.List;

import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class JobDetail {
	private static final Logger logger = LoggerFactory.getLogger(JobDetail.class);
	/**
	 * The three service fields start null and are filled only by the matching accessor, so code in
	 * this class must call the accessor and not read the field.
	 */
	private IJobDetailService iJobDetailService;
	private ITriggerQueryService iTriggerQueryService;
	private ITriggerService iTriggerService;

	private IJobDetailService iJobDetailService() {
		if (iJobDetailService == null) {
			iJobDetailService = AppUtil.getBean(IJobDetailService.class);
		}
		return iJobDetailService;
	}

	private ITriggerQueryService iTriggerQueryService() {
		if (iTriggerQueryService == null) {
			iTriggerQueryService = AppUtil.getBean(ITriggerQueryService.class);
		}
		return iTriggerQueryService;
	}

	private ITriggerService iTriggerService() {
		if (iTriggerService == null) {
			iTriggerService = AppUtil.getBean(ITriggerService.class);
		}
		return iTriggerService;
	}

	/**
 * 
 * <pre> 
 * 描述：创建Job
 * </pre>
 * @param jobName
 * @param group
 * @param jobClass
 * @param parameterJson
 * @param description
 * @throws SchedulerException
 * @throws ClassNotFoundException
 */
	public void create(String jobName, String group, String jobClass, String parameterJson, String description) throws SchedulerException, ClassNotFoundException {
		// Empty parameter text is allowed; non-empty text that is not a JSON object, such as a
		// JSON array, stops the call with a BaseException before the scheduler is touched.
		if (JacksonUtil.isNotEmpty(parameterJson) && JacksonUtil.isNotJsonObject(parameterJson)) {
			throw new BaseException("invalid json <" + parameterJson + ">.");
		}
		iJobDetailService().addJob(jobName, jobClass, group, JacksonUtil.toMap(parameterJson), description);
	}

	/**
 * 
 * <pre> 
 * 描述：修改Job信息，修改以后将重新创建Job
 * </pre>
 * @param jobName
 * @param group
 * @param jobClass
 * @param parameterJson
 * @param description
 * @throws SchedulerException
 * @throws ClassNotFoundException
 */
	public void update(String jobName, String group, String jobClass, String parameterJson, String description) throws SchedulerException, ClassNotFoundException {
		if (JacksonUtil.isNotEmpty(parameterJson) && JacksonUtil.isNotJsonObject(parameterJson)) {
			throw new BaseException("invalid json <" + parameterJson + ">.");
		}
		// An update works as delete then add, so the job is created again under the same name and
		// group with the new class, parameters and description.
		iJobDetailService().delJob(jobName, group);
		iJobDetailService().addJob(jobName, jobClass, group, JacksonUtil.toMap(parameterJson), description);
	}

	public void remove(String[] jobNames, String[] groups) throws SchedulerException {
		// The two arrays are paired by index, so they must both be non-empty and have the same
		// length. For example, jobNames ["a","b"] with groups ["g1","g2"] removes job a in g1 and
		// job b in g2.
		if (BeanUtils.isEmpty(jobNames) || BeanUtils.isEmpty(groups) || jobNames.length != groups.length) {
			throw new RuntimeException("参数不完整");
		}
		int len = jobNames.length;
		for (int i = 0; i < len; i++) {
			// The job's triggers are removed before the job itself, and each trigger is stopped
			// before it is deleted.
			List<org.quartz.Trigger> triggers = iTriggerQueryService().findTriggersByJob(jobNames[i], groups[i]);
			if (BeanUtils.isNotEmpty(triggers)) {
				for (org.quartz.Trigger trigger : triggers) {
					iTriggerService().stop(trigger.getKey().getName(), trigger.getKey().getGroup());
					iTriggerService().delTrigger(trigger.getKey().getName(), trigger.getKey().getGroup());
					logger.debug("group {} trigger {} removed.", trigger.getKey().getGroup(), trigger.getKey().getName());
				}
			}
			iJobDetailService().stop(jobNames[i], groups[i]);
			iJobDetailService().delJob(jobNames[i], groups[i]);
			logger.debug("group {} job {} removed.", groups[i], jobNames[i]);
		}
	}


	/**
	 * Hands the name and group to the job service's execute.
	 */
	public void execute(String jobName, String schedGroup) throws SchedulerException {
		iJobDetailService().execute(jobName, schedGroup);
	}
}
