/*
 * Plain data holder for an API resource granted to an app: the app key, the API key, its URI and
 * its display name. AuthAppApiRepositoryImpl.getFirstByApiUri returns one of these looked up by
 * URI.
 */
package com.lc.ibps.auth.persistence.entity;

/**
 * 描述：应用授权资源
 */
public class AuthAppApiPo {
	private String id;
	private String appKey;
	private String apiKey;
	private String apiUri;
	private String apiName;
	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getAppKey() { return appKey; }
	public void setAppKey(String appKey) { this.appKey = appKey; }
	public String getApiKey() { return apiKey; }
	public void setApiKey(String apiKey) { this.apiKey = apiKey; }
	public String getApiUri() { return apiUri; }
	public void setApiUri(String apiUri) { this.apiUri = apiUri; }
	public String getApiName() { return apiName; }
	public void setApiName(String apiName) { this.apiName = apiName; }
}
