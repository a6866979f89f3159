/*
 * Plain bean for one mail message: folder value, the id of the mail setting it uses, sender,
 * recipients, read and reply flags, date, title, body and attached file ids.
 */
package com.lc.ibps.common.mail.persistence.entity;

import java.util.Date;

/** 邮件 实体 */
public class OutMailPo {
	/**
	 * setId holds a MailConfig id that OutMailServiceImpl resolves, and this property name gives
	 * the accessor pair getSetId and setSetId. OutMailDao.updateByTypes takes a matching types
	 * argument. The address fields are plain strings, and isRead and isReply are boxed Booleans
	 * that stay null until set.
	 */
	private String id; private String types; private String setId; private String senderAddresses; private String senderName; private Boolean isRead; private Date mailDate; private String title; private String ccAddresses; private String bccAddresses; private String receiverAddresses; private String content; private Boolean isReply; private String fileIds;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getTypes() { return types; }
	public void setTypes(String types) { this.types = types; }
	public String getSetId() { return setId; }
	public void setSetId(String setId) { this.setId = setId; }
	public String getSenderAddresses() { return senderAddresses; }
	public void setSenderAddresses(String senderAddresses) { this.senderAddresses = senderAddresses; }
	public String getSenderName() { return senderName; }
	public void setSenderName(String senderName) { this.senderName = senderName; }
	public Boolean getIsRead() { return isRead; }
	public void setIsRead(Boolean isRead) { this.isRead = isRead; }
	public Date getMailDate() { return mailDate; }
	public void setMailDate(Date mailDate) { this.mailDate = mailDate; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getCcAddresses() { return ccAddresses; }
	public void setCcAddresses(String ccAddresses) { this.ccAddresses = ccAddresses; }
	public String getBccAddresses() { return bccAddresses; }
	public void setBccAddresses(String bccAddresses) { this.bccAddresses = bccAddresses; }
	public String getReceiverAddresses() { return receiverAddresses; }
	public void setReceiverAddresses(String receiverAddresses) { this.receiverAddresses = receiverAddresses; }
	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }
	public Boolean getIsReply() { return isReply; }
	public void setIsReply(Boolean isReply) { this.isReply = isReply; }
	public String getFileIds() { return fileIds; }
	public void setFileIds(String fileIds) { this.fileIds = fileIds; }
}
