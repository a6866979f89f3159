/*
 * Plain data holder linking an account of a client, named by clientKey and clientAccount, to a
 * platform account. AuthClientUserRepositoryImpl.getByClientKeyAccount looks one up from a client
 * key and an account value.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * 描述：客户端用户关联账号：客户端账号对应的平台账号
 */
public class AuthClientUserPo {
	private String id;
	private String clientKey;
	private String clientAccount;
	private String account;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getClientKey() { return clientKey; }
	public void setClientKey(String clientKey) { this.clientKey = clientKey; }
	public String getClientAccount() { return clientAccount; }
	public void setClientAccount(String clientAccount) { this.clientAccount = clientAccount; }
	public String getAccount() { return account; }
	public void setAccount(String account) { this.account = account; }
}
