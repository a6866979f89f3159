/* Stand-in for the platform's base core constants: the Y/N flag values (written for this project). */
package com.lc.ibps.base.core.constants;

/** Y/N flag (only Y is used here). */
public enum Bool {
	TRUE("Y");

	private final String value;

	Bool(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
