/*
 * Mutable organization record holding an id and a tenantId, set and read through unchecked getters
 * and setters.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 组织 实体对象
 */
public class PartyOrgPo {
	private String id;
	private String tenantId;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getTenantId() { return tenantId; }
	public void setTenantId(String tenantId) { this.tenantId = tenantId; }
}
