/*
 * Mutable link record holding its own id plus a userID and a roleID; the upper-case ID accessor
 * names give bean properties userID and roleID.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 用户与角色关系 实体对象
 */
public class PartyUserRolePo {
	private String id;
	private String userID;
	private String roleID;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public String getRoleID() { return roleID; }
	public void setRoleID(String roleID) { this.roleID = roleID; }
}
