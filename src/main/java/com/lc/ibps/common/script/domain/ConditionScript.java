/*
 * Domain service for ConditionScriptPo records keyed by String IDs. It gives the AbstractDomain
 * base class a write DAO and a query DAO, and the base class runs the persistence operations
 * through them. Each DAO is fetched from the application context only when first needed, then
 * cached in its field.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Service;

@Service
public class ConditionScript extends AbstractDomain<String, ConditionScriptPo> {
	private ConditionScriptDao conditionScriptDao;
	private ConditionScriptQueryDao conditionScriptQueryDao;

	private ConditionScriptDao conditionScriptDao() {
		// A null field means no lookup has been made yet; after the first call, the cached bean is
		// returned directly.
		if (conditionScriptDao == null) {
			conditionScriptDao = AppUtil.getBean(ConditionScriptDao.class);
		}
		return conditionScriptDao;
	}

	private ConditionScriptQueryDao conditionScriptQueryDao() {
		if (conditionScriptQueryDao == null) {
			conditionScriptQueryDao = AppUtil.getBean(ConditionScriptQueryDao.class);
		}
		return conditionScriptQueryDao;
	}

	/*
	 * (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#init()
	 */
	@Override
	protected void init() {

	}

	/*
	 * (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalDao()
	 */
	@Override
	protected IDao<String, ConditionScriptPo> getInternalDao() {
		// Hands the lazily resolved write DAO to the base class for its insert, update and delete
		// work.
		return conditionScriptDao();
	}

	/*
	 * (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalQueryDao()
	 */
	protected IQueryDao<String, ConditionScriptPo> getInternalQueryDao() {
		// Hands the query DAO to the base class for its lookups.
		return conditionScriptQueryDao();
	}

}
