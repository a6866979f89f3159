/*
 * Plain bean for one contact kept by a user: owner id, contact name and address, and creation and
 * update times.
 */
package com.lc.ibps.common.mail.persistence.entity;

import java.util.Date;

/** 联系人 实体 */
public class MailLinkmanPo {
	/**
	 * userId and linkAddress are the pair MailLinkmanQueryDao.queryByUserIdAndLinkAddr searches
	 * by. The Date getters return the stored objects themselves.
	 */
	private String id; private String userId; private String linkName; private String linkAddress; private Date createTime; private Date updateTime;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getLinkName() { return linkName; }
	public void setLinkName(String linkName) { this.linkName = linkName; }
	public String getLinkAddress() { return linkAddress; }
	public void setLinkAddress(String linkAddress) { this.linkAddress = linkAddress; }
	public Date getCreateTime() { return createTime; }
	public void setCreateTime(Date createTime) { this.createTime = createTime; }
	public Date getUpdateTime() { return updateTime; }
	public void setUpdateTime(Date updateTime) { this.updateTime = updateTime; }
}
