/* Stand-in for the platform's base framework: string helpers (written for this project). */
package com.lc.ibps.base.core.util.string;

/** String helpers. */
public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isNotEmpty(String s) {
		return !isEmpty(s);
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	public static boolean isNotBlank(String s) {
		return !isBlank(s);
	}

	public static String join(String[] arr, String separator) {
		return arr == null ? "" : String.join(separator, arr);
	}

	/** Removes every leading and trailing character of trimChars. */
	public static String trimBoth(String s, String trimChars) {
		if (s == null) {
			return null;
		}
		int b = 0, e = s.length();
		while (b < e && trimChars.indexOf(s.charAt(b)) >= 0) {
			b++;
		}
		while (e > b && trimChars.indexOf(s.charAt(e - 1)) >= 0) {
			e--;
		}
		return s.substring(b, e);
	}
}
