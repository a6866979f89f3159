/* Stand-in for the platform's SaaS tenant context: thread-locals of the current tenant (written for this project). */
package com.lc.ibps.base.saas.context;

/** The current thread's tenant id, its data-source alias and the "ignore tenant filtering" flag. */
public class TenantContext {

	private static final ThreadLocal<String> TENANT_ID = new ThreadLocal<>();
	private static final ThreadLocal<String> DS_ALIAS = new ThreadLocal<>();
	private static final ThreadLocal<Boolean> IGNORE = new ThreadLocal<>();

	public static String getCurrentTenantId() {
		return TENANT_ID.get();
	}

	public static void setTenantId(String tenantId) {
		TENANT_ID.set(tenantId);
	}

	/** The data-source alias of the current tenant; null means the default data source. */
	public static String getTenantDsAlias() {
		return DS_ALIAS.get();
	}

	public static void setTenantDsAlias(String dsAlias) {
		DS_ALIAS.set(dsAlias);
	}

	public static void ignore() {
		IGNORE.set(Boolean.TRUE);
	}

	public static void clearIgnore() {
		IGNORE.remove();
	}

	public static boolean isIgnore() {
		return Boolean.TRUE.equals(IGNORE.get());
	}

	public static void clear() {
		TENANT_ID.remove();
		DS_ALIAS.remove();
		IGNORE.remove();
	}
}
