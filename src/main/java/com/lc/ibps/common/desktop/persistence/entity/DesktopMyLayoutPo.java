/*
 * Plain data holder for one user's desktop within one system, keyed by the sysAlias and userId
 * pair. It holds template HTML and design HTML, and getBySysAliasUserId looks it up by that pair.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * 布局器 持久化对象：某用户在某系统下的桌面
 */
public class DesktopMyLayoutPo {
	private String id;
	private String sysAlias;
	private String userId;
	private String templateHtml;
	private String designHtml;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getSysAlias() { return sysAlias; }
	public void setSysAlias(String sysAlias) { this.sysAlias = sysAlias; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getTemplateHtml() { return templateHtml; }
	public void setTemplateHtml(String templateHtml) { this.templateHtml = templateHtml; }
	public String getDesignHtml() { return designHtml; }
	public void setDesignHtml(String designHtml) { this.designHtml = designHtml; }
}
