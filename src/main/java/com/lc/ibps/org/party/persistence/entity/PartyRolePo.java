/*
 * Mutable role record with an id, a name, two separate alias fields (alias and roleAlias),
 * parentId, partyType, path and subSystemId. All of them are plain strings whose accessors store
 * and return values unchanged. PartyRoleRepositoryImpl wraps these records in PartyRole domain
 * objects and returns one from getRoleByRoleAlias.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 角色 实体对象
 */
public class PartyRolePo {
	private String id;
	private String name;
	private String alias;
	private String roleAlias;
	private String parentId;
	private String partyType;
	private String path;
	private String subSystemId;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getRoleAlias() { return roleAlias; }
	public void setRoleAlias(String roleAlias) { this.roleAlias = roleAlias; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public String getPartyType() { return partyType; }
	public void setPartyType(String partyType) { this.partyType = partyType; }
	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
	public String getSubSystemId() { return subSystemId; }
	public void setSubSystemId(String subSystemId) { this.subSystemId = subSystemId; }
}
