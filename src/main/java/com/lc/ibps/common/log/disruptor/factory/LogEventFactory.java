/*
 * Gives the Disruptor a fresh, empty LogEvent for each ring buffer slot it preallocates.
 */
package com.lc.ibps.common.log.disruptor.factory;

import com.lc.ibps.common.log.disruptor.event.LogEvent;
import com.lmax.disruptor.EventFactory;

/**
 * 描述：日志事件工厂
 */
public class LogEventFactory implements EventFactory<LogEvent> {
	@Override
	public LogEvent newInstance() {
		return new LogEvent();
	}
}
