/*
 * Drives the job and trigger domain against the Quartz scheduler, each run in its own group.
 * CountingJob records every firing in a static queue that the test polls with a timeout. The
 * checks cover job creation, updating job data, running a job on demand, interval and cron
 * triggers, pausing and resuming, removal, and rejected input. Each step waits for its firing
 * before the next one starts, so a stray or missing run shows up as a mismatch.
 */
package com.lc.ibps.common.quartz.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.quartz.repository.JobDetailRepository;
import com.lc.ibps.common.quartz.repository.TriggerRepository;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
public class QuartzTest {
	/** Job whose runs the tests wait for: each run queues "group/name:p". */
	public static class CountingJob implements Job {
		/**
		 * Static so the test can read runs from whichever job instance the scheduler executed; the
		 * blocking queue is thread-safe.
		 */
		static final BlockingQueue<String> FIRED = new LinkedBlockingQueue<>();

		@Override
		public void execute(JobExecutionContext context) {
			// The job key prints as "group.name"; the merged map also includes trigger data.
			FIRED.add(context.getJobDetail().getKey() + ":" + context.getMergedJobDataMap().get("p"));
		}
	}

	@Resource private JobDetail jobDetail;
	@Resource private Trigger trigger;
	@Resource private JobDetailRepository jobDetailRepository;
	@Resource private TriggerRepository triggerRepository;

	private void assertFired(String expected) throws InterruptedException {
		// Waits up to 10 seconds; on timeout poll returns null and the equality fails.
		assertEquals(expected, CountingJob.FIRED.poll(10, TimeUnit.SECONDS));
	}

	@Test
	void jobsAndTriggersOnScheduler() throws Exception {
		String group = "g" + UniqueIdUtil.getId(), cls = CountingJob.class.getName();
		jobDetail.create("job", group, cls, "{\"p\":\"v1\"}", "desc");
		// The interval trigger is expected to fire once right away, then only hourly, so exactly
		// one "v1" run is queued.
		trigger.create("job", "t1", "{\"interval\":3600}", group);
		assertFired(group + ".job:v1");
		jobDetail.update("job", group, cls, "{\"p\":\"v2\"}", "desc2");
		assertEquals("desc2", jobDetailRepository.getByJobNameAndGroup("job", group).getDescription());
		// Runs the job now with the updated data, so the run reports v2.
		jobDetail.execute("job", group);
		assertFired(group + ".job:v2");
		// A trigger given no schedule data is also expected to fire at once.
		trigger.create("job", "t2", group);
		assertFired(group + ".job:v2");

		// The cron date lies far in the future, so this trigger never fires during the test; it is
		// only used for state changes.
		trigger.create("job", "t3", "{\"cron\":\"0 0 0 1 1 ? 2099\"}", group);
		assertTrue(trigger.stop("t3", group));
		assertEquals("PAUSED", triggerRepository.getByTrigNameAndGroup("t3", group).getState());
		assertTrue(trigger.start("t3", group));
		assertEquals("NORMAL", triggerRepository.getByTrigNameAndGroup("t3", group).getState());
		trigger.remove(new String[] { "t3" }, new String[] { group });
		assertFalse(triggerRepository.isExists("t3", group));

		// "[1]" is not a JSON object, so the data is refused and no job "bad" is created.
		assertThrows(BaseException.class, () -> jobDetail.create("bad", group, cls, "[1]", null));
		// Two job names with only one group must fail.
		assertThrows(RuntimeException.class, () -> jobDetail.remove(new String[] { "job", "x" }, new String[] { group }));
		// A trigger name with no group must fail.
		assertThrows(RuntimeException.class, () -> trigger.remove(new String[] { "t1" }, new String[0]));
		trigger.create("job", "t4", "{\"cron\":\"0 0 0 1 1 ? 2099\"}", group);
		// Removing the job also removes its remaining trigger t4.
		jobDetail.remove(new String[] { "job" }, new String[] { group });
		assertFalse(jobDetailRepository.isExists("job", group));
		assertFalse(triggerRepository.isExists("t4", group));
		assertFalse(jobDetailRepository.isExists("bad", group));
	}
}
