/*
 * Write-side DAO for AuthClientUserPo that keeps only the inherited MyBatis operations.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthClientUserDao;
import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 
 * 描述：AuthClientUser DAO接口实现
 */
@Repository
public class AuthClientUserDaoImpl extends MyBatisDaoImpl<String, AuthClientUserPo>  implements AuthClientUserDao 
{
	@Override
	public String getNamespace()
	{
		// The query-side DAO returns this same class name, so both share one namespace.
		return AuthClientUserPo.class.getName();
	}
}
