/*
 * Write-side DAO for AuthAppPo that adds a delete by app key on top of the inherited operations.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthAppDao;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：应用信息表 DAO接口实现
 */
@Repository
public class AuthAppDaoImpl extends MyBatisDaoImpl<String, AuthAppPo> implements AuthAppDao {
	@Override
	public String getNamespace() {
		return AuthAppPo.class.getName();
	}
	@Override
	public void deleteByAppKey(String appKey){
		// This uses the same statement key name as the app api DAO, but looks it up under the
		// AuthAppPo namespace.
		this.deleteByKey("deleteByAppKey", appKey);
	}
}
