/*
 * Repository that reads Quartz jobs through the job query service and turns each one into a view
 * object with JobDetailVoBuilder. Paging is done in memory: the whole matching list is loaded,
 * then a sublist is cut for the requested page. It also reads the configured group names from a
 * property and builds a map from each group to its job names.
 */
package com.lc.ibps.common.quartz.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.page.PageList;
import com.lc.ibps.base.framework.page.PageResult;
import com.lc.ibps.common.quartz.builder.JobDetailVoBuilder;
import com.lc.ibps.common.quartz.repository.JobDetailRepository;
import com.lc.ibps.common.quartz.vo.JobDetailVo;
import com.lc.ibps.components.quartz.service.IJobDetailQueryService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.quartz.JobDetail;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：任务 资源库类
 * </pre>
 */
@Repository
public class JobDetailRepositoryImpl implements JobDetailRepository {
	private static final Logger logger = LoggerFactory.getLogger(JobDetailRepositoryImpl.class);
	@Resource
	@Lazy
	private IJobDetailQueryService jobDetailQueryService;

	/**
	 * The total count is the size of the full unpaged list, so the page numbers reflect every
	 * matching job.
	 */
	@Override
	public List<JobDetailVo> query(String jobName, String schedGroup, Page page) throws SchedulerException {
		List<JobDetailVo> list = findByJobNameAndGroup(jobName, schedGroup);
		int limit = page.getPageSize();
		int pageNo = page.getPageNo();
		int totalCount = list.size();
		PageResult pageResult = new PageResult(pageNo, limit, totalCount);
		int offset = pageResult.getOffset();
		int totalPages = pageResult.getTotalPages();
		// Only the last page can be short. For example, with 23 jobs and a limit of 10, when
		// pageNo equals the page count from PageResult, currentLimit is 23 % 10 = 3, so the
		// sublist ends at the last element.
		int currentLimit = (pageNo == totalPages && totalCount % limit != 0) ? totalCount % limit : limit;
		logger.debug("totalCount is {}, totalPages is {}, pageNo is {}, limit is {}, offset is {}, currentLimit is {}.", totalCount, totalPages, pageNo, limit, offset, currentLimit);
		List<JobDetailVo> data = new ArrayList<JobDetailVo>();
		// An empty list, or an offset at or past the end, gives an empty page instead of a failing
		// subList call.
		if (totalCount > 0 && offset < totalCount) {
			data.addAll(list.subList(offset, offset + currentLimit));
		}
		return new PageList<>(data, pageResult);
	}

	@Override
	public List<JobDetailVo> findByJobNameAndGroup(String jobName, String schedGroup) throws SchedulerException {

		List<JobDetail> jobDetailList = jobDetailQueryService.findByJobNameAndGroup(jobName, schedGroup);

		List<JobDetailVo> list = new ArrayList<JobDetailVo>();
		for (JobDetail jobDetail : jobDetailList) {
			JobDetailVo jobDetailVo = JobDetailVoBuilder.build(jobDetail);
			list.add(jobDetailVo);
		}
		return list;
	}

	@Override
	public boolean isExists(String jobName, String schedGroup) throws SchedulerException {
		return jobDetailQueryService.isExists(jobName, schedGroup);
	}

	@Override
	public JobDetailVo getByJobNameAndGroup(String jobName, String schedGroup) throws SchedulerException {
		JobDetail jobDetail = jobDetailQueryService.getByJobNameAndGroup(jobName, schedGroup);
		return JobDetailVoBuilder.build(jobDetail);
	}

	@Override
	public List<String> getAllGroups() {
		// The groups come from the comma-separated quartz.group property, and "group1" is used if
		// it is not set. Parts are not trimmed, so "a, b" yields " b".
		String group = AppUtil.getProperty("quartz.group", "group1");
		String[] groups = group.split(",");

		return Arrays.asList(groups);
	}

	@Override
	public Map<String, List<String>> findAllJobNameMap() throws SchedulerException {
		List<JobDetail> findJobList = jobDetailQueryService.findByGroup("");
		Map<String, List<String>> jobNameMap = new HashMap<String, List<String>>();
		for (JobDetail jobDetail : findJobList) {
			List<String> list = jobNameMap.get(jobDetail.getKey().getGroup());
			// The first job seen in a group starts a new list. Putting it back on every pass
			// stores the same list again for later jobs.
			if (BeanUtils.isEmpty(list)) {
				list = new ArrayList<String>();
			}
			list.add(jobDetail.getKey().getName());
			jobNameMap.put(jobDetail.getKey().getGroup(), list);
		}
		return jobNameMap;
	}
}
