/* Stand-in for the platform's data source value object (written for this project). */
package com.lc.ibps.base.datasource.config.entity;

/** One data source: alias, JDBC URL and account. */
public class DataSourceVo {

	private String alias;
	private String url;
	private String username;
	private String password;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
