/*
 * Plain data holder for one API call record, tying an app key to an API key under its own id.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * 描述：API调用记录
 */
public class AuthApiInvokePo {
	private String id;
	private String appKey;
	private String apiKey;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAppKey() { return appKey; }
	public void setAppKey(String appKey) { this.appKey = appKey; }
	public String getApiKey() { return apiKey; }
	public void setApiKey(String apiKey) { this.apiKey = apiKey; }
}
