/*
 * Holds one serial number row: a name, an alias, a creation time, an initial value, and a current
 * value together with its date.
 */
package com.lc.ibps.common.system.persistence.entity;

import java.util.Date;

/** 流水号 实体 */
public class IdentityPo {
	/**
	 * The default strategy in IdentifyStrategyFactory copies initValue into curValue and sets
	 * curData to the current time. Both values are boxed Integers, so a null initValue resets
	 * curValue to null.
	 */
	private String id; private String name; private String alias; private Date curData; private Date createTime; private Integer initValue; private Integer curValue;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getAlias() { return alias; }
	public void setAlias(String alias) { this.alias = alias; }
	public Date getCurData() { return curData; }
	public void setCurData(Date curData) { this.curData = curData; }
	public Date getCreateTime() { return createTime; }
	public void setCreateTime(Date createTime) { this.createTime = createTime; }
	public Integer getInitValue() { return initValue; }
	public void setInitValue(Integer initValue) { this.initValue = initValue; }
	public Integer getCurValue() { return curValue; }
	public void setCurValue(Integer curValue) { this.curValue = curValue; }
}
