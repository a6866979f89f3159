/* Stand-in for the platform form module's bean helper (written for this project). */
package com.lc.ibps.api.form.sql.util;

import cn.hutool.core.util.ObjectUtil;

/** Emptiness checks: null, "", empty arrays, collections and maps are empty. */
public class BeanUtils {

	public static boolean isEmpty(Object o) {
		return ObjectUtil.isEmpty(o);
	}

	public static boolean isNotEmpty(Object o) {
		return !isEmpty(o);
	}
}
