/*
 * Repository for API grants. It wraps persisted records in AuthApiGrant domain objects and answers
 * grant lookups by type and key list through the injected query DAO. AuthApiGrant relies on that
 * lookup for both its delete and its copy.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：API授权 仓库实现
 */
@Repository
public class AuthApiGrantRepositoryImpl extends AbstractRepository<String, AuthApiGrantPo, AuthApiGrant> implements AuthApiGrantRepository {
	@Resource
	private AuthApiGrantQueryDao authApiGrantQueryDao;

	@Override
	protected Class<AuthApiGrantPo> getPoClass() {
		return AuthApiGrantPo.class;
	}

	@Override
	public AuthApiGrant newInstance() {
		return newInstance(new AuthApiGrantPo());
	}

	/**
	 * Wraps the given record in a new domain object; the no-argument form above passes a fresh,
	 * empty record.
	 */
	@Override
	public AuthApiGrant newInstance(AuthApiGrantPo po) {
		AuthApiGrant authApiGrant = new AuthApiGrant();
		authApiGrant.setData(po);
		return authApiGrant;
	}

	@Override
	protected IQueryDao<String, AuthApiGrantPo> getQueryDao() {
		return authApiGrantQueryDao;
	}

	@Override
	public List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<AuthApiGrantPo> findByGrantTypeGrantKeys(String grantType, List<String> grantKeys) {
		// Runs the named query findByGrantTypeGrantKeys, passing the grant type under grantType
		// and the key list under grantKeys. These names must match the parameters in the query
		// mapping. AuthApiGrant always passes a one-element list.
		return authApiGrantQueryDao.findByKey("findByGrantTypeGrantKeys", b().a("grantType", grantType).a("grantKeys", grantKeys).p());
	}

	@Override
	public List<AuthApiGrantPo> findNoLinkData() {
		throw new UnsupportedOperationException();
	}
}
