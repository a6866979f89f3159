/*
 * Domain service for subsystem resources. Beyond the inherited persistence operations, it only
 * adds a way to drop its cache region. Both DAOs are fetched through AppUtil.getBean on first use
 * and kept in fields.
 */
package com.lc.ibps.org.auth.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesDao;
import com.lc.ibps.org.auth.persistence.dao.ResourcesQueryDao;
import com.lc.ibps.org.auth.persistence.entity.ResourcesPo;

import org.springframework.stereotype.Service;

/**
 * 子系统资源 领域对象
 */
@Service
public class Resources extends AbstractDomain<String, ResourcesPo> {
	private ResourcesDao dao;
	private ResourcesQueryDao queryDao;

	private ResourcesDao dao() {
		if (dao == null) {
			dao = AppUtil.getBean(ResourcesDao.class);
		}
		return dao;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, ResourcesPo> getInternalDao() {
		return dao();
	}

	@Override
	protected IQueryDao<String, ResourcesPo> getInternalQueryDao() {
		if (queryDao == null) {
			queryDao = AppUtil.getBean(ResourcesQueryDao.class);
		}
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.resources";
	}

	/**
	 * 清除资源缓存（资源缓存区域下的全部键）
	 */
	public void evictByKeyPrefix() {
		// Clears the whole region named by getCacheName in one call, so no single key has to be
		// evicted.
		getCache().clear(getCacheName());
	}
}
