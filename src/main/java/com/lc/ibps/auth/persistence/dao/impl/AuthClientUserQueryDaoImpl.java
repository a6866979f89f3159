/*
 * Read-side DAO for AuthClientUserPo with no custom queries; it only names the namespace for the
 * inherited lookups.
 */
package com.lc.ibps.auth.persistence.dao.impl;

import com.lc.ibps.auth.persistence.dao.AuthClientUserQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 
 * 描述：AuthClientUser DAO接口实现
 */
@Repository
public class AuthClientUserQueryDaoImpl extends MyBatisQueryDaoImpl<String, AuthClientUserPo>  implements AuthClientUserQueryDao 
{
	@Override
	public String getNamespace()
	{
		// This must stay equal to the write-side DAO's value for both to resolve the same
		// statements.
		return AuthClientUserPo.class.getName();
	}
}
