/*
 * Persistent row for one resource node. parentId links it to its parent in the tree, systemId and
 * alias identify it when an import is matched, and sn holds the 1-based order written by
 * Appres.saveSort.
 */
package com.lc.ibps.org.app.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/**
 * 系统资源 实体对象
 */
public class AppresPo {
	private String id;
	private String parentId;
	private String systemId;
	private String name;
	private String alias;
	/**
	 * Kept as a string and copied as-is from the XML isFolder attribute on import.
	 */
	private String isFolder;
	private String resourceType;
	private Integer sn;

	/**
	 * Parses JSON with JacksonUtil.getDTO and casts the result to AppresPo.
	 */
	public static AppresPo fromJsonString(String json) {
		return (AppresPo) JacksonUtil.getDTO(json, AppresPo.class);
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public String getSystemId() { return systemId; }
	public void setSystemId(String systemId) { this.systemId = systemId; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getIsFolder() { return isFolder; }
	public void setIsFolder(String isFolder) { this.isFolder = isFolder; }
	public String getResourceType() { return resourceType; }
	public void setResourceType(String resourceType) { this.resourceType = resourceType; }
	public Integer getSn() { return sn; }
	public void setSn(Integer sn) { this.sn = sn; }
}
