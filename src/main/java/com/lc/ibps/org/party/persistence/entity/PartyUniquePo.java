/*
 * Mutable record pairing an id with an account string, with getters and setters that do no checks.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 唯一账号 实体对象
 */
public class PartyUniquePo {
	private String id;
	private String account;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAccount() { return account; }
	public void setAccount(String account) { this.account = account; }
}
