/*
 * Resolves a user's desktop layout for a system alias by first querying the record by alias and
 * user id, then loading the full record by its id. For rendering, it falls back from the user's
 * own layout to a layout granted to the user, then the global manager layout, and finally a
 * template file on the classpath. For design, it either reformats the stored design HTML against a
 * column list or returns a blank layout seeded with the default design HTML.
 */
package com.lc.ibps.common.desktop.repository.impl;

import cn.hutool.core.io.resource.ClassPathResource;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.FileUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.desktop.domain.DesktopMyLayout;
import com.lc.ibps.common.desktop.persistence.dao.DesktopMyLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.persistence.entity.DesktopMyLayoutPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;
import com.lc.ibps.common.desktop.repository.DesktopManageRepository;
import com.lc.ibps.common.desktop.repository.DesktopMyLayoutRepository;
import com.lc.ibps.common.desktop.util.DesktopUtil;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class DesktopMyLayoutRepositoryImpl extends AbstractRepository<String, DesktopMyLayoutPo, DesktopMyLayout> implements DesktopMyLayoutRepository {
	
	@Resource
	private  DesktopMyLayoutQueryDao desktopMyLayoutQueryDao;
	@Resource
	@Lazy
	private DesktopManageRepository desktopManageRepository;
	@Resource
	@Lazy
	private DesktopColumnRepository desktopColumnRepository;

	@Override
	protected Class<DesktopMyLayoutPo> getPoClass() {
		return DesktopMyLayoutPo.class;
	}
	
	@Override
	public DesktopMyLayout newInstance() {
		// Wraps a new, empty persistence object in a new domain object through setData.
		DesktopMyLayoutPo po = new DesktopMyLayoutPo();
		DesktopMyLayout desktopMyLayout = new DesktopMyLayout();
		desktopMyLayout.setData(po);
		return desktopMyLayout;
	}
	
	@Override
	public DesktopMyLayout newInstance(DesktopMyLayoutPo po) {
		DesktopMyLayout desktopMyLayout = new DesktopMyLayout();
		desktopMyLayout.setData(po);
		return desktopMyLayout;
	}

	@Override
	protected IQueryDao<String, DesktopMyLayoutPo> getQueryDao() {
		return desktopMyLayoutQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.desktop";
	}
	
	@Override
	public String getMyDesktop(String systemAlias, String userId) {
		// This looks the record up by alias and user id; the first non-empty source below wins, so
		// a saved personal layout hides any granted or global layout.
		DesktopMyLayoutPo layoutPoTmp = desktopMyLayoutQueryDao.getByKey("getIdBySysAliasUserId", b().a("sysAlias", systemAlias).a("userId", userId).p());
		DesktopMyLayoutPo desktopMyLayout = transferPo(layoutPoTmp);
		// 取布局
		if (BeanUtils.isNotEmpty(desktopMyLayout)) {
			return desktopMyLayout.getTemplateHtml();
		}
		// 取授权布局
		String html = desktopManageRepository.getHasRightsLayout(userId);
		if (BeanUtils.isNotEmpty(html)) {
			return html;
		}
		// 取全局布局
		html = desktopManageRepository.getDefaultManagerLayout();
		if (BeanUtils.isNotEmpty(html)) {
			return html;
		}
		// 取默认布局
		if (BeanUtils.isEmpty(html)) {
			html = defaultDesktopLayout();
		}
		return html;
	}
	
	private String defaultDesktopLayout() {
		// The path is the desktop template directory plus templates/defaultDeskTopPages.ftl, and
		// the file is read from the classpath as UTF-8.
		String path = DesktopUtil.getDesktopTemplatePath() + "templates" + File.separator + "defaultDeskTopPages.ftl";
		InputStream is = new ClassPathResource(path).getStream();
		return FileUtil.readFile(is, "UTF-8", true);
	}

	@Override
	public DesktopMyLayoutPo getLayout(String systemAlias, String userId, List<DesktopColumnPo> columnList) {
		DesktopMyLayoutPo layoutPoTmp = desktopMyLayoutQueryDao.getByKey("getIdBySysAliasUserId", b().a("sysAlias", systemAlias).a("userId", userId).p());
		// The first query only locates the record, and get by its id loads the full layout. With
		// no record, the caller receives an unsaved layout that carries only the default design
		// HTML.
		DesktopMyLayoutPo desktopMyLayout = (BeanUtils.isEmpty(layoutPoTmp)) ? null : get(layoutPoTmp.getId());
		if (BeanUtils.isEmpty(desktopMyLayout)) {
			return getDefaultDesktopMyLayout();
		}
		// 格式化桌面列
		desktopMyLayout.setDesignHtml(desktopColumnRepository.parserDesignHtml(desktopMyLayout.getDesignHtml(), columnList));
		return desktopMyLayout;
	}
	
	private DesktopMyLayoutPo getDefaultDesktopMyLayout() {
		// This object is built in memory and not persisted; only designHtml is set.
		DesktopMyLayoutPo desktopMyLayout = new DesktopMyLayoutPo();
		desktopMyLayout.setDesignHtml(desktopManageRepository.getDefaultDesignHtml());
		return desktopMyLayout;
	}

	@Override
	public DesktopMyLayoutPo getMyLayout(String systemAlias, String userId) {
		DesktopMyLayoutPo layoutPoTmp = desktopMyLayoutQueryDao.getByKey("getIdBySysAliasUserId", b().a("sysAlias", systemAlias).a("userId", userId).p());
		// Returns null, not a default layout, when the user has no saved layout;
		// getBySysAliasUserId below does the same lookup.
		return (BeanUtils.isEmpty(layoutPoTmp)) ? null : get(layoutPoTmp.getId());
	}

	@Override
	public DesktopMyLayoutPo getBySysAliasUserId(String sysAlias, String userId) {
		 DesktopMyLayoutPo layoutPoTmp = desktopMyLayoutQueryDao.getByKey("getIdBySysAliasUserId", b().a("sysAlias", sysAlias).a("userId", userId).p());
		return (BeanUtils.isEmpty(layoutPoTmp)) ? null: get(layoutPoTmp.getId());
	}
}
