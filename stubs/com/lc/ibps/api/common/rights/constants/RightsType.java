/* Stand-in for the platform API's rights types (written for this project). */
package com.lc.ibps.api.common.rights.constants;

/** Kinds of rights; the key is the lower-case name and, for org, position and role, equals the party type. */
public enum RightsType {
	ALL, NONE, USER, ORG, ORG_SUB, POSITION, ROLE;

	public String getKey() {
		return name().toLowerCase();
	}
}
