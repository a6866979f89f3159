/*
 * Plain data holder for an app, identified by its id and its app key.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * 描述：应用信息
 */
public class AuthAppPo {
	private String id;
	private String appKey;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAppKey() { return appKey; }
	public void setAppKey(String appKey) { this.appKey = appKey; }
}
