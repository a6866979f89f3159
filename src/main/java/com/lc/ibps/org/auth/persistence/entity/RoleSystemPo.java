/*
 * Persistent link between a role and a subsystem, with plain accessors.
 */
package com.lc.ibps.org.auth.persistence.entity;

/**
 * 角色与子系统关系 实体对象
 */
public class RoleSystemPo {
	private String id;
	private String systemId;
	private String roleId;

	public RoleSystemPo() {
	}

	/**
	 * The argument order is systemId then roleId, and id stays null until it is set.
	 */
	public RoleSystemPo(String systemId, String roleId) {
		this.systemId = systemId;
		this.roleId = roleId;
	}

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getSystemId() { return systemId; }
	public void setSystemId(String systemId) { this.systemId = systemId; }
	public String getRoleId() { return roleId; }
	public void setRoleId(String roleId) { this.roleId = roleId; }
}
