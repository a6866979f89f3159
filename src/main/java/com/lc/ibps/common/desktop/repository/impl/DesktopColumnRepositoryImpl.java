/*
 * Spring repository that wraps DesktopColumnPo rows in DesktopColumn domain objects and reads them
 * through DesktopColumnQueryDao. getByAlias looks up an alias within one tenant. parserDesignHtml
 * fills a layout's design HTML with the template HTML of each column it is given.
 */
package com.lc.ibps.common.desktop.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.base.saas.context.TenantContext;
import com.lc.ibps.common.desktop.domain.DesktopColumn;
import com.lc.ibps.common.desktop.persistence.dao.DesktopColumnQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 可选栏目 Repository实现
 */
@Repository
public class DesktopColumnRepositoryImpl extends AbstractRepository<String, DesktopColumnPo, DesktopColumn> implements DesktopColumnRepository {

	@Resource
	private DesktopColumnQueryDao desktopColumnQueryDao;

	@Override
	protected Class<DesktopColumnPo> getPoClass() {
		return DesktopColumnPo.class;
	}

	@Override
	public DesktopColumn newInstance() {
		return newInstance(new DesktopColumnPo());
	}

	@Override
	public DesktopColumn newInstance(DesktopColumnPo po) {
		DesktopColumn desktopColumn = new DesktopColumn();
		desktopColumn.setData(po);
		return desktopColumn;
	}

	@Override
	protected IQueryDao<String, DesktopColumnPo> getQueryDao() {
		return desktopColumnQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// DesktopManageRepositoryImpl returns this same cache name.
		return "ibps.desktop";
	}

	@Override
	public DesktopColumnPo getByAlias(String alias) {
		// Every tenant gets the same aliases (initTemplate), so the alias is unique per tenant only.
		String tenantId = TenantContext.getCurrentTenantId();
		// A null or empty current tenant id falls back to AppUtil.getSysTenantId(), so a call made
		// outside a tenant context searches the system tenant's columns.
		return desktopColumnQueryDao.getByKey("getByAlias", b().a("alias", alias)
				.a("tenantId", StringUtil.isNotEmpty(tenantId) ? tenantId : AppUtil.getSysTenantId()).p());
	}

	@Override
	public String parserDesignHtml(String designHtml, List<DesktopColumnPo> columnList) {
		// A null layout is returned as null without reading columnList.
		if (designHtml == null) {
			return designHtml;
		}
		// For each column, every opening tag that carries template-alias="news" anywhere and is
		// followed directly by "</" gets the template inserted. For example, <div
		// template-alias="news"></div> with template <ul/> becomes <div
		// template-alias="news"><ul/></div>. Elements that already have content are not matched.
		// Pattern.quote keeps regex characters in the alias literal, and Matcher.quoteReplacement
		// does the same for $ or \ in the template.
		for (DesktopColumnPo column : columnList) {
			// An empty element carrying template-alias="<alias>" receives the column's template.
			designHtml = designHtml.replaceAll("(<[^>]*template-alias=\"" + Pattern.quote(column.getAlias()) + "\"[^>]*>)(</)",
					"$1" + Matcher.quoteReplacement(String.valueOf(column.getTemplateHtml())) + "$2");
		}
		return designHtml;
	}
}
