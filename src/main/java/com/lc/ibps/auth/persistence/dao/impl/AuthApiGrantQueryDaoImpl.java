/*
 * Read-side DAO for AuthApiGrantPo that runs two list queries by statement key: one by grant key
 * and app key, the other by grant type and grant key.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 
 * 																																								
 * 描述：授权资源表 DAO接口实现
 * 
 * </pre>
 */
@Repository
public class AuthApiGrantQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthApiGrantPo> implements AuthApiGrantQueryDao {
	@Override
	public String getNamespace() {
		return AuthApiGrantPo.class.getName();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey) {
		// Both keys go to the statement exactly as given, with no null or blank check here.
		return this.findByKey("findByGrantKeyAppKey", b().a("grantKey", grantKey).a("appKey", appKey).p());
	}

	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey) {
		// A fresh Date is taken on every call and passed as nowTime, so two identical calls made
		// at different moments can return different rows.
		return this.findByKey("findByGrantTypeGrantKey", b().a("grantType", grantType).a("grantKey", grantKey).a("nowTime", new Date()).p());
	}
}
