/*
 * Write-side DAO for AuthAppApiPo that adds a delete of every row tied to one app key.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 
 * 																																								
 * 描述：应用授权资源表 DAO接口实现
 * 
 * </pre>
 */
@Repository
public class AuthAppApiDaoImpl extends MyBatisDaoImpl<String, AuthAppApiPo> implements AuthAppApiDao {
	@Override
	public String getNamespace() {
		return AuthAppApiPo.class.getName();
	}
	
	/**
	 * 通过appKey清空apis 
	 * @param appKey
	 */
	@Override
	public void deleteByAppKey(String appKey){
		// The app key is the only parameter of the deleteByAppKey statement, and a null key is
		// passed through unchecked.
		this.deleteByKey("deleteByAppKey", appKey);
	}
}
