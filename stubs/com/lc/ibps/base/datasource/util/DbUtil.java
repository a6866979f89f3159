/* Stand-in for the platform's database helper (written for this project). */
package com.lc.ibps.base.datasource.util;

import com.lc.ibps.base.core.util.AppUtil;

/** Database helpers. */
public class DbUtil {

	/** The database type of the default data source: property db.type, default "mysql" (MariaDB). */
	public static String getCurDBtype() {
		return AppUtil.getProperty("db.type", "mysql");
	}
}
