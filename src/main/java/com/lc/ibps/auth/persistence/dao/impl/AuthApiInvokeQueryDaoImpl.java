/*
 * Read-side DAO for AuthApiInvokePo with no queries of its own; it only supplies the namespace
 * that the inherited query methods use.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 
 * 																																								
 * 描述：授权调用资源信息表 DAO接口实现
 * 
 * </pre>
 */
@Repository
public class AuthApiInvokeQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthApiInvokePo> implements AuthApiInvokeQueryDao {
	@Override
	public String getNamespace() {
		// This matches the write-side DAO, so both sides work under one statement namespace.
		return AuthApiInvokePo.class.getName();
	}

}
