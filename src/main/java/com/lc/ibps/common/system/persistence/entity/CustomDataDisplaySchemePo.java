/*
 * Holds one custom data display scheme row reduced to an id and a name, both null until set.
 */
package com.lc.ibps.common.system.persistence.entity;

/** 自定义数据展示方案 实体 */
public class CustomDataDisplaySchemePo {
	private String id; private String name;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
