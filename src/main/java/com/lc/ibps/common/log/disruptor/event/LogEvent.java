/*
 * Reusable ring-buffer slot. LogEventTranslator fills its four fields, copy takes a snapshot of
 * them, and clear empties the slot again.
 */
package com.lc.ibps.common.log.disruptor.event;

import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * 描述：日志事件（环形队列的槽）
 */
public class LogEvent {
	private LogPo logPo;
	private Object handler;
	private Exception ex;
	private String token;

	public LogPo getLogPo() { return logPo; }
	public void setLogPo(LogPo logPo) { this.logPo = logPo; }
	public Object getHandler() { return handler; }
	public void setHandler(Object handler) { this.handler = handler; }
	public Exception getEx() { return ex; }
	public void setEx(Exception ex) { this.ex = ex; }
	public String getToken() { return token; }
	public void setToken(String token) { this.token = token; }

	/**
	 * Shallow copy: the new event shares the same LogPo, handler and exception objects.
	 */
	public LogEvent copy() {
		LogEvent event = new LogEvent();
		event.logPo = logPo;
		event.handler = handler;
		event.ex = ex;
		event.token = token;
		return event;
	}

	/**
	 * Dropping the references lets those objects be garbage-collected while the slot waits for
	 * reuse.
	 */
	public void clear() {
		logPo = null;
		handler = null;
		ex = null;
		token = null;
	}
}
