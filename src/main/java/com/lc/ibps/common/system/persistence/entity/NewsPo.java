/*
 * Holds one news row with its department id, status and expiry time.
 * NewsRepositoryImpl.findByExpired compares the expiry column EXP_TIME_ strictly against a given
 * date.
 */
package com.lc.ibps.common.system.persistence.entity;

import java.util.Date;

/** 资讯 实体 */
public class NewsPo {
	private String id; private String depId; private Date expTime; private String status;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getDepId() { return depId; }
	public void setDepId(String depId) { this.depId = depId; }
	public Date getExpTime() { return expTime; }
	public void setExpTime(Date expTime) { this.expTime = expTime; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
}
