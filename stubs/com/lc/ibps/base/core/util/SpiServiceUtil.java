/* Stand-in for the platform's SPI helper (written for this project). */
package com.lc.ibps.base.core.util;

import java.util.ServiceLoader;

/** ServiceLoader helpers. */
public class SpiServiceUtil {

	/** The implementations listed in META-INF/services/&lt;type name&gt;. */
	public static <T> ServiceLoader<T> loadAll(Class<T> type) {
		return ServiceLoader.load(type, Thread.currentThread().getContextClassLoader());
	}
}
