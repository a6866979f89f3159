/*
 * Plain record for a party entity that also implements the PartyEntity API type, so it can be
 * handed out through that interface. PartyEntityQueryDao returns it from lookups that pair
 * partyType with an alias, a path or a user id.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.api.base.model.PartyEntity;

/**
 * 参与者 实体对象
 */
public class PartyEntityPo implements PartyEntity {
	private String id;
	private String name;
	private String alias;
	private String partyType;
	private String path;
	/**
	 * parentId and path are stored independently of each other; nothing in this class keeps them
	 * consistent.
	 */
	private String parentId;
	private String tenantId;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public String getPartyType() { return partyType; }
	public void setPartyType(String partyType) { this.partyType = partyType; }
	public String getPath() { return path; }
	public void setPath(String path) { this.path = path; }
	public String getParentId() { return parentId; }
	public void setParentId(String parentId) { this.parentId = parentId; }
	public String getTenantId() { return tenantId; }
	public void setTenantId(String tenantId) { this.tenantId = tenantId; }
}
