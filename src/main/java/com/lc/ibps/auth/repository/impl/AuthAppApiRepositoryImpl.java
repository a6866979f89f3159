/*
 * Repository for the API resources granted to apps, reading records through the injected query
 * DAO. getPoClass and getQueryDao hand the record type and that DAO to the base repository. The
 * lookup by URI returns at most one resource even when several rows share the URI.
 */
package com.lc.ibps.auth.repository.impl;

import com.lc.ibps.auth.domain.AuthAppApi;
import com.lc.ibps.auth.persistence.dao.AuthAppApiQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.auth.repository.AuthAppApiRepository;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：应用授权资源 仓库实现
 */
@Repository
public class AuthAppApiRepositoryImpl extends AbstractRepository<String, AuthAppApiPo, AuthAppApi> implements AuthAppApiRepository {
	@Resource
	private AuthAppApiQueryDao authAppApiQueryDao;

	/**
	 * Tells the base repository which record class it works with.
	 */
	@Override
	protected Class<AuthAppApiPo> getPoClass() {
		return AuthAppApiPo.class;
	}

	@Override
	public AuthAppApi newInstance() {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApi newInstance(AuthAppApiPo po) {
		throw new UnsupportedOperationException();
	}

	@Override
	protected IQueryDao<String, AuthAppApiPo> getQueryDao() {
		return authAppApiQueryDao;
	}

	@Override
	public List<AuthAppApiPo> findByAppKey(String appKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApiPo getByApiKey(String apiKey) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApiPo getByApiUri(String apiUri) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApiPo getFirstByApiUri(String apiUri) {
		// Runs the named query findByApiUri with the URI itself as the only parameter; more than
		// one row may come back.
		List<AuthAppApiPo> list = authAppApiQueryDao.findByKey("findByApiUri", apiUri);
		// Keeps the first row in whatever order the query returned them. When nothing matches it
		// returns null, so callers must handle null.
		return list.isEmpty() ? null : list.get(0);
	}

	@Override
	public void exist(String appKey, String apiUri) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApiPo getByApiMethodPrefixUri(String appKey, String apiMethod, String apiUri) {
		throw new UnsupportedOperationException();
	}

	@Override
	public AuthAppApiPo getByAppKeyApiUri(String appKey, String apiUri) {
		throw new UnsupportedOperationException();
	}

	@Override
	public List<AuthAppApiPo> findByApiKeys(List<String> apiKeys) {
		throw new UnsupportedOperationException();
	}
}
