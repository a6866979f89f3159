/*
 * Read-side DAO for AuthAppApiPo that fetches a single record by api key or by uri, each through
 * the inherited single-result lookup with one plain string parameter.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 *  
 * 描述：应用授权资源表 DAO接口实现
 */
@Repository
public class AuthAppApiQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthAppApiPo> implements AuthAppApiQueryDao {
	@Override
	public String getNamespace() {
		return AuthAppApiPo.class.getName();
	}
	
	@Override
	public AuthAppApiPo getByApiKey(String apiKey){
		return this.getByKey("getByApiKey", apiKey);
	}

	@Override
	public AuthAppApiPo getByApiUri(String uri) {
		// This returns one record, and what happens when a uri matches several rows is left to the
		// inherited getByKey.
		return this.getByKey("getByApiUri", uri);
	}
}
