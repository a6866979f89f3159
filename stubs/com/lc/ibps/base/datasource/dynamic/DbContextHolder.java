/* Stand-in for the platform's dynamic data source holder: thread-locals of the chosen data source (written for this project). */
package com.lc.ibps.base.datasource.dynamic;

import com.lc.ibps.base.datasource.util.DbUtil;

/** The data-source alias and database type chosen for the current thread (null alias: the default). */
public class DbContextHolder {

	private static final ThreadLocal<String> ALIAS = new ThreadLocal<>();
	private static final ThreadLocal<String> DB_TYPE = new ThreadLocal<>();

	public static void setDataSource(String alias, String dbType) {
		ALIAS.set(alias);
		DB_TYPE.set(dbType);
	}

	public static void setDefaultDataSource() {
		setDataSource(null, DbUtil.getCurDBtype());
	}

	public static String getDataSource() {
		return ALIAS.get();
	}

	/** The database type of the current thread's data source, the default's when none was chosen. */
	public static String getDbType() {
		String dbType = DB_TYPE.get();
		return dbType == null ? DbUtil.getCurDBtype() : dbType;
	}

	public static void clear() {
		ALIAS.remove();
		DB_TYPE.remove();
	}
}
