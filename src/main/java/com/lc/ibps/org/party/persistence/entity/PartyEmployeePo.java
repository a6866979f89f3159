/*
 * Plain data holder for an employee with eight String fields and matching getters and setters.
 * Nothing is validated or defaulted, so each field stays null until it is set.
 * PartyEmployeeQueryDao returns lists of it for lookups by organization and by position.
 */
package com.lc.ibps.org.party.persistence.entity;

/**
 * 员工 实体对象
 */
public class PartyEmployeePo {
	private String id;
	private String account;
	private String name;
	private String email;
	private String mobile;
	private String qq;
	/**
	 * status and gender are free-form Strings; this class places no limit on their values.
	 */
	private String status;
	private String gender;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAccount() { return account; }
	public void setAccount(String account) { this.account = account; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	public String getMobile() { return mobile; }
	public void setMobile(String mobile) { this.mobile = mobile; }
	public String getQq() { return qq; }
	public void setQq(String qq) { this.qq = qq; }
	public String getStatus() { return status; }
	public void setStatus(String status) { this.status = status; }
	public String getGender() { return gender; }
	public void setGender(String gender) { this.gender = gender; }
}
