/*
 * Write-side DAO for AuthApiInvokePo that keeps only the inherited MyBatis operations and
 * overrides just the namespace.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiInvokeDao;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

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
public class AuthApiInvokeDaoImpl extends MyBatisDaoImpl<String, AuthApiInvokePo> implements AuthApiInvokeDao {
	@Override
	public String getNamespace() {
		// The fully qualified entity class name is the same value the query-side DAO returns.
		return AuthApiInvokePo.class.getName();
	}

}
