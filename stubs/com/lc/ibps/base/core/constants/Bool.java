/* Stand-in for the platform's base core constants: the Y/N flag values (written for this project). */
package com.lc.ibps.base.core.constants;

/** Y/N flag. */
public enum Bool {
	TRUE("Y"), FALSE("N");

	private final String value;

	Bool(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
