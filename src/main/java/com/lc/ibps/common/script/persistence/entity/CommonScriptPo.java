/*
 * Mutable bean for a common script's id, name and category; CommonScriptVo extends it, so tree
 * nodes carry the same three fields.
 */
package com.lc.ibps.common.script.persistence.entity;

/** 常用脚本 实体 */
public class CommonScriptPo {
	private String id; private String name; private String category;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getCategory() { return category; }
	public void setCategory(String category) { this.category = category; }
}
