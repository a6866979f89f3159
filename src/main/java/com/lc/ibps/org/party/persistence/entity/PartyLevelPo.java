/*
 * Mutable holder for one level record: an id plus type and level strings, read and written only
 * through plain getters and setters that do no checks.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 级别 实体对象
 */
public class PartyLevelPo {
	private String id;
	private String type;
	private String level;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
}
