/* Stand-in for the platform API's party types (written for this project). */
package com.lc.ibps.api.org.constant;

/** Kinds of party entity; the value is the lower-case name. */
public enum PartyType {
	ORG, POSITION, ROLE, EMPLOYEE;

	public String getValue() {
		return name().toLowerCase();
	}
}
