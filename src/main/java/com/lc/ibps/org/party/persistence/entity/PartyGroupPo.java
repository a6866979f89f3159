/*
 * Data holder for a user group: its id, its name and the list of its user-to-group relation
 * records.
 */
package com.lc.ibps.org.party.persistence.entity;

import java.util.List;

/**
 * 用户组 实体对象
 */
public class PartyGroupPo {
	private String id;
	private String name;
	/**
	 * The setter keeps the given list itself and the getter returns that same list, so a change
	 * made through either shows in both; the field is null until set.
	 */
	private List<PartyUserGroupPo> partyUserGroupPoList;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public List<PartyUserGroupPo> getPartyUserGroupPoList() { return partyUserGroupPoList; }
	public void setPartyUserGroupPoList(List<PartyUserGroupPo> partyUserGroupPoList) { this.partyUserGroupPoList = partyUserGroupPoList; }
}
