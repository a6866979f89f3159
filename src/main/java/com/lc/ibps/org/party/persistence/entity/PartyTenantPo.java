/*
 * Mutable tenant record linking a tenant id to an orgId, with an expiry time.
 */
package com.lc.ibps.org.party.persistence.entity;

import java.util.Date;

/**
 * 租户 实体对象
 */
public class PartyTenantPo {
	private String id;
	private String orgId;
	/**
	 * The getter and setter hand over the same Date object, so changing that Date elsewhere also
	 * changes this record.
	 */
	private Date expiredTime;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getOrgId() { return orgId; }
	public void setOrgId(String orgId) { this.orgId = orgId; }
	public Date getExpiredTime() { return expiredTime; }
	public void setExpiredTime(Date expiredTime) { this.expiredTime = expiredTime; }
}
