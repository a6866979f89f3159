/*
 * Spring repository that wraps DesktopManagePo rows in DesktopManage domain objects and answers
 * layout queries through DesktopManageQueryDao. Layouts are found either by group ids and default
 * flag, or by rights granted to one user under entity type "desktop". The two default-layout
 * getters both use getDefaultManage and return its template HTML or its design HTML.
 */
package com.lc.ibps.common.desktop.repository.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.base.core.constants.Bool;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.desktop.domain.DesktopManage;
import com.lc.ibps.common.desktop.persistence.dao.DesktopManageQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopManagePo;
import com.lc.ibps.common.desktop.repository.DesktopManageRepository;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 桌面布局管理 Repository实现
 */
@Repository
public class DesktopManageRepositoryImpl extends AbstractRepository<String, DesktopManagePo, DesktopManage> implements DesktopManageRepository {

	/** 布局授权在权限定义表中的实体类型 */
	public static final String RIGHTS_ENTITY_TYPE = "desktop";

	@Resource
	private DesktopManageQueryDao desktopManageQueryDao;

	@Override
	protected Class<DesktopManagePo> getPoClass() {
		return DesktopManagePo.class;
	}

	@Override
	public DesktopManage newInstance() {
		return newInstance(new DesktopManagePo());
	}

	@Override
	public DesktopManage newInstance(DesktopManagePo po) {
		DesktopManage desktopManage = new DesktopManage();
		desktopManage.setData(po);
		return desktopManage;
	}

	@Override
	protected IQueryDao<String, DesktopManagePo> getQueryDao() {
		return desktopManageQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// DesktopColumnRepositoryImpl returns this same cache name.
		return "ibps.desktop";
	}

	@Override
	public List<DesktopManagePo> getManageLayout(List<String> groupIds, String isDef) {
		return desktopManageQueryDao.findByKey("findByGroupIdsIsDef", b().a("groupIds", groupIds).a("isDef", isDef).p());
	}

	@Override
	public String getHasRightsLayout(String userId) {
		// Rights rows are matched on entity type RIGHTS_ENTITY_TYPE, the USER rights type key and
		// the given user id.
		List<DesktopManagePo> list = desktopManageQueryDao.findByKey("findByRightsUserId", b().a("entityType", RIGHTS_ENTITY_TYPE)
				.a("rightsType", RightsType.USER.getKey()).a("userId", userId).p());
		// If several layouts are granted, the first row the query returns wins; if none are
		// granted, the result is null.
		return list.isEmpty() ? null : list.get(0).getTemplateHtml();
	}

	@Override
	public String getDefaultManagerLayout() {
		DesktopManagePo po = getDefaultManage();
		return po == null ? null : po.getTemplateHtml();
	}

	@Override
	public String getDefaultDesignHtml() {
		DesktopManagePo po = getDefaultManage();
		return po == null ? null : po.getDesignHtml();
	}

	private DesktopManagePo getDefaultManage() {
		// Asks for layouts with an empty group list and the default flag set to Bool.TRUE's value,
		// and keeps the first row. If no row is found it returns null, and both default getters
		// then return null too.
		List<DesktopManagePo> list = getManageLayout(Collections.emptyList(), Bool.TRUE.value());
		return list.isEmpty() ? null : list.get(0);
	}
}
