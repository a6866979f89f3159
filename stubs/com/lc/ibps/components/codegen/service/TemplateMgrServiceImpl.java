/* Stand-in for the platform code-generation module's template service: an in-memory store (written for this project). */
package com.lc.ibps.components.codegen.service;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

/** Keeps the templates in memory, filled by its callers. */
@Service
public class TemplateMgrServiceImpl implements ITemplateMgrService {

	private final Map<String, Map<String, String>> templates = new ConcurrentHashMap<>();

	@Override
	public void initTemplate(String sourceTenantId, String targetTenantId) {
		templates.computeIfAbsent(targetTenantId, k -> new LinkedHashMap<>()).putAll(getTemplates(sourceTenantId));
	}

	@Override
	public void saveTemplate(String tenantId, String name, String content) {
		templates.computeIfAbsent(tenantId, k -> new LinkedHashMap<>()).put(name, content);
	}

	@Override
	public Map<String, String> getTemplates(String tenantId) {
		return new LinkedHashMap<>(templates.getOrDefault(tenantId, new LinkedHashMap<>()));
	}
}
