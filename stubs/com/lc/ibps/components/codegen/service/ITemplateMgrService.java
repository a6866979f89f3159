/* Stand-in for the platform code-generation module's template service (written for this project). */
package com.lc.ibps.components.codegen.service;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Map;

/** Code-generation templates per tenant. */
public interface ITemplateMgrService {

	/** Gives the target tenant a copy of every template of the source tenant ("-1": the platform's own). */
	void initTemplate(String sourceTenantId, String targetTenantId) throws URISyntaxException, IOException;

	/** Stores a template of a tenant under its name. */
	void saveTemplate(String tenantId, String name, String content);

	/** The templates of a tenant, name to content (empty if none). */
	Map<String, String> getTemplates(String tenantId);
}
