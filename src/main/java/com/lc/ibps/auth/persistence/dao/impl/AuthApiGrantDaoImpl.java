/*
 * Write-side DAO for AuthApiGrantPo rows on MyBatis, which adds one bulk delete that runs the
 * deleteNoLinkData statement.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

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
public class AuthApiGrantDaoImpl extends MyBatisDaoImpl<String, AuthApiGrantPo> implements AuthApiGrantDao {
	@Override
	public String getNamespace() {
		return AuthApiGrantPo.class.getName();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void deleteNoLinkData() {
		// The statement is run with a null parameter, so which rows count as unlinked is decided
		// by the statement alone.
		deleteByKey("deleteNoLinkData", null);
	}

}
