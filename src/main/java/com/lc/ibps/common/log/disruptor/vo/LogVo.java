/*
 * Argument passed when publishing to the Disruptor. It mirrors LogEvent's four fields, which
 * LogEventTranslator copies across one by one.
 */
package com.lc.ibps.common.log.disruptor.vo;

import com.lc.ibps.common.log.persistence.entity.LogPo;

/**
 * 描述：待发布的日志
 */
public class LogVo {
	private LogPo logPo;
	/**
	 * Typed as Object, so any kind of handler can be carried.
	 */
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
}
