/*
 * Creates four jobs and three cron triggers in a per-run group and checks the repository's
 * lookups, existence tests and paging. The paging assertions fix both page size and order: items
 * come back sorted by name. Job removal at the end also clears the triggers. A second test saves
 * and reads back a single job log row.
 */
package com.lc.ibps.common.quartz.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.db.mybatis.domain.DefaultPage;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.quartz.domain.JobDetail;
import com.lc.ibps.common.quartz.domain.QuartzTest;
import com.lc.ibps.common.quartz.domain.Trigger;
import com.lc.ibps.common.quartz.persistence.entity.JobLogPo;
import com.lc.ibps.common.quartz.repository.JobDetailRepository;
import com.lc.ibps.common.quartz.repository.JobLogRepository;
import com.lc.ibps.common.quartz.repository.TriggerRepository;
import com.lc.ibps.common.quartz.vo.TriggerVo;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class QuartzRepositoryImplTest {
	@Resource private JobDetail jobDetail;
	@Resource private Trigger trigger;
	@Resource private JobDetailRepository jobDetailRepository;
	@Resource private TriggerRepository triggerRepository;
	@Resource private JobLogRepository jobLogRepository;

	@Test
	void jobsAndTriggersQueriedAndPaged() throws Exception {
		String group = "g" + UniqueIdUtil.getId(), cron = "{\"cron\":\"0 0 0 1 1 ? 2099\"}";
		for (String name : new String[] { "j1", "j2", "j3", "j4" }) {
			// Empty job data; the description is set to the job name so it can be checked below.
			jobDetail.create(name, group, QuartzTest.CountingJob.class.getName(), "", name);
		}
		// DefaultPage takes a page number and a size: page 2 of size 2 over four jobs holds j3 and
		// j4, and page 3 is empty.
		assertEquals(2, jobDetailRepository.query("", group, new DefaultPage(2, 2)).size());
		assertEquals(0, jobDetailRepository.query("", group, new DefaultPage(3, 2)).size());
		// Page 2 of size 3 holds only the fourth job, j4, so jobs are ordered by name.
		assertEquals("j4", jobDetailRepository.query("", group, new DefaultPage(2, 3)).get(0).getJobName());
		assertEquals(1, jobDetailRepository.findByJobNameAndGroup("j2", group).size());
		assertTrue(jobDetailRepository.isExists("j1", group));
		assertEquals("j1", jobDetailRepository.getByJobNameAndGroup("j1", group).getDescription());
		assertNull(jobDetailRepository.getByJobNameAndGroup("none", group));
		// Names are grouped by group name, in name order.
		assertEquals(Arrays.asList("j1", "j2", "j3", "j4"), jobDetailRepository.findAllJobNameMap().get(group));
		// The groups returned are the configured "quartz.group" list, split on commas and
		// defaulting to "group1", not the groups of the jobs just created.
		assertEquals(Arrays.asList(AppUtil.getProperty("quartz.group", "group1").split(",")), jobDetailRepository.getAllGroups());

		for (String name : new String[] { "t1", "t2", "t3" }) {
			trigger.create("j1", name, cron, group);
		}
		// Only t2 is paused, so in name order index 1 is PAUSED and index 0 stays NORMAL.
		trigger.stop("t2", group);
		List<TriggerVo> triggers = triggerRepository.findByJobNameAndGroup("j1", group);
		assertEquals(3, triggers.size());
		assertEquals("PAUSED", triggers.get(1).getState());
		assertEquals("NORMAL", triggers.get(0).getState());
		// Three triggers: page 2 of size 2 holds only t3, and page 2 of size 3 is empty.
		assertEquals("t3", triggerRepository.query("j1", group, new DefaultPage(2, 2)).get(0).getName());
		assertEquals(0, triggerRepository.query("j1", group, new DefaultPage(2, 3)).size());
		assertTrue(triggerRepository.isExists("t1", group));
		assertEquals("j1", triggerRepository.getByTrigNameAndGroup("t1", group).getJobName());
		assertNull(triggerRepository.getByTrigNameAndGroup("none", group));
		// Removing the jobs also removes j1's triggers.
		jobDetail.remove(new String[] { "j1", "j2", "j3", "j4" }, new String[] { group, group, group, group });
	}

	@Test
	void jobLogRows() {
		JobLogPo po = new JobLogPo();
		po.setJobName("j1");
		jobLogRepository.newInstance(po).save();
		assertEquals("j1", jobLogRepository.get(po.getId()).getJobName());
	}
}
