/*
 * Grant types for API grants; ROLE is stored as the string "role".
 */
package com.lc.ibps.auth.constants;

/**
 * 描述：API授权类型
 */
public enum ApiGrantType {
	ROLE("role");

	private final String value;

	ApiGrantType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
