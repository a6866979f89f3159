/*
 * Declares the query DAO for rights configuration records with string IDs, and narrows key lookup
 * to return a single record.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

public interface RightsConfigQueryDao extends IQueryDao<String, RightsConfigPo>{
	/**
	 * 
	 * <pre> 
	 * 描述：按key查询
	 * </pre>
	 * @param key
	 * @return
	 */
	@Override
	RightsConfigPo getByKey(String key);
}
