/*
 * Persistent row for a subsystem resource, holding an id, the owning subsystem's id and a name,
 * with plain accessors.
 */
package com.lc.ibps.org.auth.persistence.entity;

/**
 * 子系统资源 实体对象
 */
public class ResourcesPo {
	private String id;
	private String systemId;
	private String name;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getSystemId() { return systemId; }
	public void setSystemId(String systemId) { this.systemId = systemId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
