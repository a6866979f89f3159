/*
 * Persisted attribute-value record that carries only a String id, with a plain getter and setter.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 参与者属性值 实体对象
 */
public class PartyAttrValuePo {
	private String id;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
}
