/* Stand-in for the platform's dynamic data source holder: thread-local of the chosen database type (written for this project). */
package com.lc.ibps.base.datasource.dynamic;

import com.lc.ibps.base.datasource.util.DbUtil;

/** The database type chosen for the current thread; DAOs here always use the application's one data source. */
public class DbContextHolder {

	private static final ThreadLocal<String> DB_TYPE = new ThreadLocal<>();

	/** Keeps the database type; the alias picks nothing, as there is no data source routing here. */
	public static void setDataSource(String alias, String dbType) {
		DB_TYPE.set(dbType);
	}

	public static void setDefaultDataSource() {
		setDataSource(null, DbUtil.getCurDBtype());
	}

	/** The database type of the current thread's data source, the default's when none was chosen. */
	public static String getDbType() {
		String dbType = DB_TYPE.get();
		return dbType == null ? DbUtil.getCurDBtype() : dbType;
	}
}
