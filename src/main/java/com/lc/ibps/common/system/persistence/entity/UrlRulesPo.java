/*
 * Holds one URL rule row consisting of just an id and a name, both null until set.
 */
package com.lc.ibps.common.system.persistence.entity;

/** URL规则 实体 */
public class UrlRulesPo {
	private String id; private String name;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
