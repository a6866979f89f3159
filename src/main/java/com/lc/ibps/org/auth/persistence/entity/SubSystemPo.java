/*
 * Subsystem row holding an id, a name and a parentId that points to its parent subsystem, with
 * parentName as a display field beside them.
 */
package com.lc.ibps.org.auth.persistence.entity;

/**
 * 子系统 实体对象（parentName 不入库，由 SubSytemBuilder 填充）
 */
public class SubSystemPo {
	private String id;
	private String name;
	private String parentId;
	private String parentName;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public String getParentName() { return parentName; }
	public void setParentName(String parentName) { this.parentName = parentName; }
}
