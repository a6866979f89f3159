/* Stand-in for the platform API's party entity model (written for this project). */
package com.lc.ibps.api.base.model;

/** A party entity (org, position, role, ...). */
public interface PartyEntity {

	String getId();

	String getAlias();
}
