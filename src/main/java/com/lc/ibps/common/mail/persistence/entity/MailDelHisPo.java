/*
 * Plain bean recording a deleted mail: its own id, the id of the mail and a type.
 */
package com.lc.ibps.common.mail.persistence.entity;

/** 邮件删除历史 实体 */
public class MailDelHisPo {
	private String id; private String mailId; private String type;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getMailId() { return mailId; }
	public void setMailId(String mailId) { this.mailId = mailId; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
}
