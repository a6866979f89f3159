/*
 * Domain service for ScriptInfoPo script records keyed by String IDs. AbstractDomain performs the
 * persistence operations through the two DAOs this class supplies: one for writes and one for
 * queries. Each DAO is taken from the application context on first use and then reused from its
 * field.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Service;

/**
 * 脚本
 */
@Service
public class ScriptInfo extends AbstractDomain<String, ScriptInfoPo> {
	private ScriptInfoDao scriptInfoDao;
	private ScriptInfoQueryDao scriptInfoQueryDao;
	private ScriptInfoDao scriptInfoDao() {
		// The bean is resolved lazily, so this class can be constructed before the DAO bean is
		// available.
		if (scriptInfoDao == null) {
			scriptInfoDao = AppUtil.getBean(ScriptInfoDao.class);
		}
		return scriptInfoDao;
	}

	private ScriptInfoQueryDao scriptInfoQueryDao() {
		if (scriptInfoQueryDao == null) {
			scriptInfoQueryDao = AppUtil.getBean(ScriptInfoQueryDao.class);
		}
		return scriptInfoQueryDao;
	}

	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#init()
	 */
	@Override
	protected void init() {
	}

	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalQueryDao()
	 */
	@Override
	protected IQueryDao<String, ScriptInfoPo> getInternalQueryDao() {
		// The base class calls this for its reads and gets the cached query DAO.
		return scriptInfoQueryDao();
	}

	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalDao()
	 */
	@Override
	protected IDao<String, ScriptInfoPo> getInternalDao() {
		// The base class calls this for its writes and gets the cached write DAO.
		return scriptInfoDao();
	}

	

	

}
