/* Stand-in for the platform mail component's SMTP setting (written for this project). */
package com.lc.ibps.components.mail.model;

import com.lc.ibps.base.core.util.JacksonUtil;

/** An SMTP account: host, port, SSL, sender address (also the login), password (none: no login), sender name. */
public class MailSetting {

	private String sendHost;
	private int sendPort = 25;
	private boolean ssl;
	private String mailAddress;
	private String password;
	private String nickName;

	public static MailSetting fromJsonString(String json) {
		return JacksonUtil.getDTO(json, MailSetting.class);
	}

	public String getSendHost() {
		return sendHost;
	}

	public void setSendHost(String sendHost) {
		this.sendHost = sendHost;
	}

	public int getSendPort() {
		return sendPort;
	}

	public void setSendPort(int sendPort) {
		this.sendPort = sendPort;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	public String getMailAddress() {
		return mailAddress;
	}

	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
}
