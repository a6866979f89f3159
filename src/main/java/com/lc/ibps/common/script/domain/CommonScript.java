/*
 * Domain service for CommonScriptPo records keyed by String IDs. The AbstractDomain base class
 * does the persistence work through the write and query DAOs that this class hands it. Both DAOs
 * are fetched from the application context on first use and kept in fields for later calls.
 */
package com.lc.ibps.common.script.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.stereotype.Service;

@Service
public class CommonScript extends AbstractDomain<String, CommonScriptPo>{
	private CommonScriptDao commonScriptDao;
	private CommonScriptQueryDao commonScriptQueryDao;
	
	private CommonScriptDao commonScriptDao(){
		// The lookup happens on first call rather than at construction, so the DAO bean does not
		// need to exist when this service is created.
		if (commonScriptDao == null) {
			commonScriptDao = AppUtil.getBean(CommonScriptDao.class);
		}
		return commonScriptDao;
	}
	
	private CommonScriptQueryDao commonScriptQueryDao(){
		if (commonScriptQueryDao == null) {
			commonScriptQueryDao = AppUtil.getBean(CommonScriptQueryDao.class);
		}
		return commonScriptQueryDao;
	}
	
	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#init()
	 */
	@Override
	protected void init() {
	}
	
	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalDao()
	 */
	@Override
	protected IDao<String, CommonScriptPo> getInternalDao() {
		// Base-class write operations reach the database through this lazily resolved DAO.
		return commonScriptDao();
	}
	
	/* (non-Javadoc)
	 * @see com.lc.ibps.base.framework.domain.AbstractDomain#getInternalQueryDao()
	 */
	protected IQueryDao<String, CommonScriptPo> getInternalQueryDao() {
		// Base-class reads use the query DAO, which is resolved the same lazy way.
		return commonScriptQueryDao();
	}
 

}
