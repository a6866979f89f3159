/*
 * Exposes desktop template initialisation as a transactional Spring service, passing the tenant id
 * straight to the injected DesktopColumn, whose initTemplate does the work.
 */
package com.lc.ibps.common.desktop.service;

import com.lc.ibps.api.common.desktop.service.IDesktopColumnService;
import com.lc.ibps.common.desktop.domain.DesktopColumn;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class DefaultDesktopColumnService implements IDesktopColumnService {
	@Resource
	private DesktopColumn desktopColumn;

	@Override
	public void initTemplate(String tenantId) throws Exception {
		desktopColumn.initTemplate(tenantId);
	}

}
