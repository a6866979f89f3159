/* Stand-in for the platform API's desktop column service (written for this project). */
package com.lc.ibps.api.common.desktop.service;

/** Desktop column service. */
public interface IDesktopColumnService {

	/** Creates the desktop columns of a tenant from the templates. */
	void initTemplate(String tenantId) throws Exception;
}
