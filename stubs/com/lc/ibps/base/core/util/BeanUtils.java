/* Stand-in for the platform's base framework: bean helpers (written for this project). */
package com.lc.ibps.base.core.util;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

/** Bean helpers. */
public class BeanUtils {
	/** Null, a blank string, an empty array, collection or map. */
	public static boolean isEmpty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof CharSequence) {
			return o.toString().trim().isEmpty();
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		return o.getClass().isArray() && Array.getLength(o) == 0;
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}

	/** Copies the non-null properties of orig onto dest. */
	public static void copyNotNullProperties(Object dest, Object orig) {
		BeanUtil.copyProperties(orig, dest, CopyOptions.create().ignoreNullValue());
	}
}
