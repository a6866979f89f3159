/*
 * Plain data holder for a selectable desktop column. It holds the alias that design HTML
 * placeholders refer to, a display name, and the HTML template filled into those placeholders. It
 * also records the owning tenant and an enabled flag kept as a string.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * 可选栏目 持久化对象
 */
public class DesktopColumnPo {
	private String id;
	private String alias;
	private String name;
	private String templateHtml;
	private String tenantId;
	private String isEnabled;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getTemplateHtml() { return templateHtml; }
	public void setTemplateHtml(String templateHtml) { this.templateHtml = templateHtml; }
	public String getTenantId() { return tenantId; }
	public void setTenantId(String tenantId) { this.tenantId = tenantId; }
	public String getIsEnabled() { return isEnabled; }
	public void setIsEnabled(String isEnabled) { this.isEnabled = isEnabled; }
}
