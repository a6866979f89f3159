/*
 * Repository for links between client accounts and platform accounts, reading through the injected
 * query DAO. Its lookup fetches one link from a client key and an account value.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthClientUser;
import com.lc.ibps.auth.persistence.dao.AuthClientUserQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.auth.repository.AuthClientUserRepository;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：客户端用户关联账号 仓库实现
 */
@Repository
public class AuthClientUserRepositoryImpl extends AbstractRepository<String, AuthClientUserPo, AuthClientUser> implements AuthClientUserRepository {
	@Resource
	private AuthClientUserQueryDao authClientUserQueryDao;

	/**
	 * Tells the base repository which record class it works with.
	 */
	@Override
	protected Class<AuthClientUserPo> getPoClass() {
		return AuthClientUserPo.class;
	}

	@Override
	public AuthClientUser newInstance() {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthClientUser newInstance(AuthClientUserPo po) {
		throw new UnsupportedOperationException();
	}

	@Override
	protected IQueryDao<String, AuthClientUserPo> getQueryDao() {
		return authClientUserQueryDao;
	}

	@Override
	public List<AuthClientUserPo> findByClientKey(String clientKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthClientUserPo getByClientKeyAccount(String clientKey, String account) {
		// Runs the named single-record query getByClientKeyAccount, passing the values under
		// clientKey and account. These names must match the parameters in the query mapping.
		return authClientUserQueryDao.getByKey("getByClientKeyAccount", b().a("clientKey", clientKey).a("account", account).p());
	}
}
