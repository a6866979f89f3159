/*
 * Mutable record of one relation between two parties: a main party given by mainPid and mainType,
 * a sub party given by subPid and subType, and a biz value.
 * PartyRelRepositoryImpl.getByMainIdSubIdBiz looks such records up by main id, sub id and biz
 * value, and returns one of them.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 参与者关系 实体对象
 */
public class PartyRelPo {
	private String id;
	private String mainPid;
	private String mainType;
	private String subPid;
	private String subType;
	private String biz;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getMainPid() { return mainPid; }
	public void setMainPid(String mainPid) { this.mainPid = mainPid; }
	public String getMainType() { return mainType; }
	public void setMainType(String mainType) { this.mainType = mainType; }
	public String getSubPid() { return subPid; }
	public void setSubPid(String subPid) { this.subPid = subPid; }
	public String getSubType() { return subType; }
	public void setSubType(String subType) { this.subType = subType; }
	public String getBiz() { return biz; }
	public void setBiz(String biz) { this.biz = biz; }
}
