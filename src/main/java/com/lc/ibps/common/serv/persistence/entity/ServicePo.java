/*
 * Holds one service row with an id, a name, a key and the parent id that links services into a
 * tree.
 */
package com.lc.ibps.common.serv.persistence.entity;

/** 标准服务 实体 */
public class ServicePo {
	/**
	 * ServiceRepositoryImpl matches parentId against column PARENT_ID_ when it lists the children
	 * of a service.
	 */
	private String id; private String name; private String key; private String parentId;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
}
