/*
 * Plain data holder for a managed desktop layout. It records the group it belongs to and a default
 * flag kept as a string, which together select it in getManageLayout. It also holds its template
 * HTML alongside its design HTML.
 */
package com.lc.ibps.common.desktop.persistence.entity;

/**
 * 桌面布局管理 持久化对象
 */
public class DesktopManagePo {
	private String id;
	private String groupId;
	private String isDef;
	private String templateHtml;
	private String designHtml;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getGroupId() { return groupId; }
	public void setGroupId(String groupId) { this.groupId = groupId; }
	public String getIsDef() { return isDef; }
	public void setIsDef(String isDef) { this.isDef = isDef; }
	public String getTemplateHtml() { return templateHtml; }
	public void setTemplateHtml(String templateHtml) { this.templateHtml = templateHtml; }
	public String getDesignHtml() { return designHtml; }
	public void setDesignHtml(String designHtml) { this.designHtml = designHtml; }
}
