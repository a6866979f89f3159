/* Stand-in for the platform's string validator (written for this project). */
package com.lc.ibps.base.core.util.string;

import cn.hutool.core.lang.Validator;

/** Format checks of strings. */
public class StringValidator {

	/** Mainland China mobile number. */
	public static boolean isMobile(String s) {
		return Validator.isMobile(s);
	}

	public static boolean isEmail(String s) {
		return Validator.isEmail(s);
	}

	/** QQ number: 5 to 11 digits, not starting with 0. */
	public static boolean isQq(String s) {
		return s != null && s.matches("[1-9]\\d{4,10}");
	}
}
