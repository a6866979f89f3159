/*
 * Plain bean for one mail account setting: owner, address, login name, password, and outgoing host
 * and port, plus a JSON factory.
 */
package com.lc.ibps.common.mail.persistence.entity;

import com.lc.ibps.base.core.util.JacksonUtil;

/** 邮箱配置 实体 */
public class MailConfigPo {
	/**
	 * sendPort is a boxed Integer, so it may be null; OutMailServiceImpl copies it into
	 * MailSetting unchanged.
	 */
	private String id; private String userId; private String mailAddress; private String userName; private String password; private String sendHost; private Integer sendPort;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getUserId() { return userId; }
	public void setUserId(String userId) { this.userId = userId; }
	public String getMailAddress() { return mailAddress; }
	public void setMailAddress(String mailAddress) { this.mailAddress = mailAddress; }
	public String getUserName() { return userName; }
	public void setUserName(String userName) { this.userName = userName; }
	public String getPassword() { return password; }
	public void setPassword(String password) { this.password = password; }
	public String getSendHost() { return sendHost; }
	public void setSendHost(String sendHost) { this.sendHost = sendHost; }
	public Integer getSendPort() { return sendPort; }
	public void setSendPort(Integer sendPort) { this.sendPort = sendPort; }
	/**
	 * Parses JSON through JacksonUtil.getDTO, the reverse of the JacksonUtil.toJsonString output
	 * of OutMailServiceImpl.getInfoBySetId.
	 */
	public static MailConfigPo fromJsonString(String json) { return JacksonUtil.getDTO(json, MailConfigPo.class); }
}
