/* Stand-in for the platform quartz component's scheduler setup: a started RAM-store Scheduler bean (written for this project). */
package com.lc.ibps.components.quartz.service;

import java.util.Properties;
import java.util.UUID;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/** The scheduler: RAM job store, property quartz.threadCount threads (default 5). */
@Configuration
public class QuartzSchedulerConfig {

	@Bean(destroyMethod = "shutdown")
	public Scheduler scheduler(org.springframework.core.env.Environment env) throws SchedulerException {
		Properties props = new Properties();
		props.put("org.quartz.scheduler.instanceName", "ibps-" + UUID.randomUUID());
		props.put("org.quartz.threadPool.threadCount", env.getProperty("quartz.threadCount", "5"));
		props.put("org.quartz.jobStore.class", "org.quartz.simpl.RAMJobStore");
		Scheduler scheduler = new StdSchedulerFactory(props).getScheduler();
		scheduler.start();
		return scheduler;
	}
}
