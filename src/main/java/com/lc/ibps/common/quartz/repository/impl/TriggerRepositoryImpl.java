/*
 * Repository that reads a job's Quartz triggers, asks the query service for their states and
 * builds a TriggerVo for each one together with the requested group. The query method loads the
 * full list and cuts out one page in memory, in the same way as the job repository. A single
 * trigger is looked up by name and group, and the result is null when none is found.
 */
package com.lc.ibps.common.quartz.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.common.quartz.builder.TriggerVoBuilder;
import com.lc.ibps.common.quartz.repository.TriggerRepository;
import com.lc.ibps.common.quartz.vo.TriggerVo;
import com.lc.ibps.components.quartz.service.ITriggerQueryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：触发器 资源库类
 * </pre>
 */
@Repository
public class TriggerRepositoryImpl implements TriggerRepository {
	private static final Logger logger = LoggerFactory.getLogger(TriggerRepositoryImpl.class);

	@Resource
	@Lazy
	private ITriggerQueryService triggerQueryService;

	@Override
	public List<TriggerVo> query(String jobName, String group, Page page) throws SchedulerException {
		List<TriggerVo> list = findByJobNameAndGroup(jobName, group);

		int limit = page.getPageSize();
		int pageNo = page.getPageNo();
		int totalCount = list.size();
		PageResult pageResult = new PageResult(pageNo, limit, totalCount);
		int offset = pageResult.getOffset();
		int totalPages = pageResult.getTotalPages();
		// The last page holds only the remainder. For example, with 7 triggers and a limit of 5,
		// the last page has currentLimit 7 % 5 = 2.
		int currentLimit = (pageNo == totalPages && totalCount % limit != 0) ? totalCount % limit : limit;
		logger.debug("totalCount is {}, totalPages is {}, pageNo is {}, limit is {}, offset is {}, currentLimit is {}.", totalCount, totalPages, pageNo, limit, offset, currentLimit);
		List<TriggerVo> data = new ArrayList<TriggerVo>();
		// An empty list or an offset past the end returns an empty page.
		if (totalCount > 0 && offset < totalCount) {
			data.addAll(list.subList(offset, offset + currentLimit));
		}

		return new PageList<>(data, pageResult);
	}

	@Override
	public List<TriggerVo> findByJobNameAndGroup(String jobName, String group) throws SchedulerException {

		List<Trigger> triggerList = triggerQueryService.findTriggersByJob(jobName, group);
		// The state map is keyed by trigger name alone, and each trigger's state is found under
		// its key name below.
		HashMap<String, Trigger.TriggerState> triggerStatus = triggerQueryService.getTriggerStatus(triggerList);

		List<TriggerVo> list = new ArrayList<TriggerVo>();
		for (Trigger trigger : triggerList) {
			Trigger.TriggerState triggerState = triggerStatus.get(trigger.getKey().getName());
			// The group passed to the builder is the caller's argument, not the group taken from
			// the trigger's own key.
			TriggerVo triggerVo = TriggerVoBuilder.build(trigger, triggerState, group);
			list.add(triggerVo);
		}
		return list;
	}

	@Override
	public boolean isExists(String trigName, String group) throws SchedulerException {
		return triggerQueryService.isTriggerExists(trigName, group);
	}

	@Override
	public TriggerVo getByTrigNameAndGroup(String trigName, String group) throws SchedulerException {
		Trigger trigger = triggerQueryService.getTrigger(trigName, group);

		// An empty result returns null before any state lookup.
		if (BeanUtils.isEmpty(trigger)) {
			return null;
		}
		// The single trigger is wrapped in a list so that the same list-based state lookup can be
		// used.
		List<Trigger> triggerList = new ArrayList<Trigger>();
		triggerList.add(trigger);

		HashMap<String, Trigger.TriggerState> triggerStatus = triggerQueryService.getTriggerStatus(triggerList);
		return TriggerVoBuilder.build(trigger, triggerStatus.get(trigger.getKey().getName()), group);
	}

}
