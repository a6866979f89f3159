/*
 * Domain object for rights configuration records. It hands the AbstractDomain base its two DAOs
 * and the cache name "ibps.sys", the same region RightsDefDaoImpl evicts from. Both DAO fields
 * start null and are looked up through AppUtil.getBean on first use, then reused.
 */
package com.lc.ibps.common.rights.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Service;

/**
 * 数据权限配置 领域对象
 */
@Service
public class RightsConfig extends AbstractDomain<String, RightsConfigPo> {
	/**
	 * Filled lazily by getInternalDao rather than injected, so it stays null until that first
	 * call.
	 */
	private RightsConfigDao rightsConfigDao;
	private RightsConfigQueryDao rightsConfigQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, RightsConfigPo> getInternalDao() {
		if (rightsConfigDao == null) {
			rightsConfigDao = AppUtil.getBean(RightsConfigDao.class);
		}
		return rightsConfigDao;
	}

	@Override
	protected IQueryDao<String, RightsConfigPo> getInternalQueryDao() {
		if (rightsConfigQueryDao == null) {
			rightsConfigQueryDao = AppUtil.getBean(RightsConfigQueryDao.class);
		}
		return rightsConfigQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.sys";
	}
}
