/* Stand-in for the platform's Disruptor helper: wait strategies by name (written for this project). */
package com.lc.ibps.base.core.helper;

import java.util.concurrent.TimeUnit;

import com.lmax.disruptor.BlockingWaitStrategy;
import com.lmax.disruptor.BusySpinWaitStrategy;
import com.lmax.disruptor.LiteBlockingWaitStrategy;
import com.lmax.disruptor.LiteTimeoutBlockingWaitStrategy;
import com.lmax.disruptor.SleepingWaitStrategy;
import com.lmax.disruptor.TimeoutBlockingWaitStrategy;
import com.lmax.disruptor.WaitStrategy;
import com.lmax.disruptor.YieldingWaitStrategy;

/** Disruptor helpers. */
public class DisruptorHelper {

	/**
	 * Strategy by name: blocking (default), liteBlocking, timeoutBlocking, liteTimeoutBlocking (these two use the
	 * timeout), sleeping, yielding, busySpin.
	 */
	public static WaitStrategy createWaitStrategy(String strategy, long timeout, TimeUnit unit) {
		switch (strategy == null ? "" : strategy) {
		case "liteBlocking": return new LiteBlockingWaitStrategy();
		case "timeoutBlocking": return new TimeoutBlockingWaitStrategy(timeout, unit);
		case "liteTimeoutBlocking": return new LiteTimeoutBlockingWaitStrategy(timeout, unit);
		case "sleeping": return new SleepingWaitStrategy();
		case "yielding": return new YieldingWaitStrategy();
		case "busySpin": return new BusySpinWaitStrategy();
		default: return new BlockingWaitStrategy();
		}
	}
}
