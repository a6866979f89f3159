/*
 * Plain bean for one system log row: id, tenant, type, module, title, request URI and exception
 * text.
 */
package com.lc.ibps.common.log.persistence.entity;

/**
 * 描述：系统日志
 */
public class LogPo {
	private String id;
	/**
	 * Stays null unless the caller sets it.
	 */
	private String tenantId;
	private String type;
	private String module;
	private String title;
	private String requestUri;
	/**
	 * Held as a String, unlike the Exception object that LogEvent and LogVo carry next to the
	 * LogPo.
	 */
	private String exception;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getTenantId() { return tenantId; }
	public void setTenantId(String tenantId) { this.tenantId = tenantId; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getModule() { return module; }
	public void setModule(String module) { this.module = module; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getRequestUri() { return requestUri; }
	public void setRequestUri(String requestUri) { this.requestUri = requestUri; }
	public String getException() { return exception; }
	public void setException(String exception) { this.exception = exception; }
}
