/* Stand-in for the platform API's party relation types (written for this project). */
package com.lc.ibps.api.org.constant;

/** Kinds of party relation. */
public enum PartyRelType {
	USER_ROLE("userRole");

	private final String value;

	PartyRelType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
