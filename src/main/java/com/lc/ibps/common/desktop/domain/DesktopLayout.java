/*
 * Domain service for per-user layout records. It gives the base domain class its write and query
 * DAOs, each fetched from the application context on first use, and the "ibps.desktop" cache name
 * shared with the other desktop domains. Its init hook does nothing.
 */
package com.lc.ibps.common.desktop.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutDao;
import com.lc.ibps.common.desktop.persistence.dao.DesktopLayoutQueryDao;
import com.lc.ibps.common.desktop.persistence.entity.DesktopLayoutPo;

import org.springframework.stereotype.Service;

/**
 * <pre> 
 * 描述：用户自己的布局器 领域实体
 * </pre>
 */
@Service
public class DesktopLayout extends AbstractDomain<String, DesktopLayoutPo> {
	/** 用户自己的布局器 持久化对象 */
	private DesktopLayoutDao desktopLayoutDao;
	/** 用户自己的布局器 查询接口 */
	private DesktopLayoutQueryDao desktopLayoutQueryDao;

	/**
	 * 获取DesktopLayoutDao
	 */
	private DesktopLayoutDao desktopLayoutDao() {
		// The bean is looked up only while the field is null, and is reused after that.
		if (desktopLayoutDao == null) {
			desktopLayoutDao = AppUtil.getBean(DesktopLayoutDao.class);
		}
		return this.desktopLayoutDao;
	}

	/**
	 * 获取DesktopLayoutQueryDao
	 */
	private DesktopLayoutQueryDao desktopLayoutQueryDao() {
		if (desktopLayoutQueryDao == null) {
			desktopLayoutQueryDao = AppUtil.getBean(DesktopLayoutQueryDao.class);
		}
		return this.desktopLayoutQueryDao;
	}

	/**
	 * 初始化设置。
	 */
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, DesktopLayoutPo> getInternalDao() {
		return desktopLayoutDao();
	}

	@Override
	protected IQueryDao<String, DesktopLayoutPo> getInternalQueryDao() {
		return desktopLayoutQueryDao();
	}

	@Override
	public String getInternalCacheName(){
		// This cache name is shared with the other desktop domains.
		return "ibps.desktop";
	}
}
