/* Stand-in for the platform's exception helper (written for this project). */
package com.lc.ibps.base.core.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Exception helpers. */
public class ExceptionUtil {

	/** The stack trace as text; "" for null. */
	public static String getStackTraceAsString(Throwable e) {
		if (e == null) {
			return "";
		}
		StringWriter writer = new StringWriter();
		e.printStackTrace(new PrintWriter(writer));
		return writer.toString();
	}
}
