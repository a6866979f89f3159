/*
 * Mutable record of one membership link that pairs a groupId with a userId under its own id;
 * accessors store and return values unchanged.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 用户与用户组关系 实体对象
 */
public class PartyUserGroupPo {
	private String id;
	private String groupId;
	private String userId;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getGroupId() { return groupId; }
	public void setGroupId(String groupId) { this.groupId = groupId; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
}
