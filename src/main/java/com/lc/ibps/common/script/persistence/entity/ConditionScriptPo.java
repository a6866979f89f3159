/*
 * Mutable bean holding a condition script's id and name, with setters that store values unchecked.
 */
package com.lc.ibps.common.script.persistence.entity;

/** 条件脚本 实体 */
public class ConditionScriptPo {
	private String id; private String name;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
