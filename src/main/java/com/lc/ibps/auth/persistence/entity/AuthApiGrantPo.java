/*
 * Plain data holder for one API grant: the app and API it covers, a grant type (such as the ROLE
 * value of ApiGrantType) with the key it is granted to, and an expiry time. AuthApiGrant.copy
 * reuses these objects, rewriting id and grantKey.
 */
package com.lc.ibps.auth.persistence.entity;

import java.util.Date;

/**
 * 描述：API授权
 */
public class AuthApiGrantPo {
	private String id;
	private String appKey;
	private String apiKey;
	private String grantType;
	private String grantKey;
	private Date expiredTime;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAppKey() { return appKey; }
	public void setAppKey(String appKey) { this.appKey = appKey; }
	public String getApiKey() { return apiKey; }
	public void setApiKey(String apiKey) { this.apiKey = apiKey; }
	public String getGrantType() { return grantType; }
	public void setGrantType(String grantType) { this.grantType = grantType; }
	public String getGrantKey() { return grantKey; }
	public void setGrantKey(String grantKey) { this.grantKey = grantKey; }
	public Date getExpiredTime() { return expiredTime; }
	public void setExpiredTime(Date expiredTime) { this.expiredTime = expiredTime; }
}
