/* Stand-in for the platform's base framework: id generator (written for this project). */
package com.lc.ibps.base.framework.id;

/** Gives new ids through {@link UniqueIdUtil}. */
public class IdGenerator {
	public String getId() {
		return UniqueIdUtil.getId();
	}
}
