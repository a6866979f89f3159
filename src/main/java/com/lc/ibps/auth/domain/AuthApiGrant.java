/*
 * Domain service for API grant records. The base class reaches storage through getInternalDao and
 * getInternalQueryDao, and groups of grants are found through the repository. All three
 * collaborators are fetched from the application context on first use and then cached in fields.
 * Deleting and copying both start from a repository lookup by grant type and one key, then act on
 * each record it returns.
 */
package com.lc.ibps.auth.domain;

import com.lc.ibps.auth.constants.ApiGrantType;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantDao;
import com.lc.ibps.auth.persistence.dao.AuthApiGrantQueryDao;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.auth.repository.AuthApiGrantRepository;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 描述：API授权 领域对象
 */
@Service
public class AuthApiGrant extends AbstractDomain<String, AuthApiGrantPo> {
	private AuthApiGrantDao authApiGrantDao;
	private AuthApiGrantQueryDao authApiGrantQueryDao;
	private AuthApiGrantRepository authApiGrantRepository;

	/**
	 * Fetched from the application context rather than injected: the first call stores the bean
	 * and later calls reuse it. The two accessors below work the same way.
	 */
	private AuthApiGrantDao authApiGrantDao() {
		if (authApiGrantDao == null) {
			authApiGrantDao = AppUtil.getBean(AuthApiGrantDao.class);
		}
		return authApiGrantDao;
	}

	private AuthApiGrantQueryDao authApiGrantQueryDao() {
		if (authApiGrantQueryDao == null) {
			authApiGrantQueryDao = AppUtil.getBean(AuthApiGrantQueryDao.class);
		}
		return authApiGrantQueryDao;
	}

	private AuthApiGrantRepository authApiGrantRepository() {
		if (authApiGrantRepository == null) {
			authApiGrantRepository = AppUtil.getBean(AuthApiGrantRepository.class);
		}
		return authApiGrantRepository;
	}

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, AuthApiGrantPo> getInternalDao() {
		return authApiGrantDao();
	}

	@Override
	protected IQueryDao<String, AuthApiGrantPo> getInternalQueryDao() {
		return authApiGrantQueryDao();
	}

	/**
	 * 删除授权类型及关联key的全部授权
	 */
	public void deleteByGrantTypeAndGrantKey(String grantType, String grantKey) {
		List<AuthApiGrantPo> list = authApiGrantRepository().findByGrantTypeGrantKeys(grantType, Collections.singletonList(grantKey));
		// Collects the id of each matching grant and deletes them in one call; with no matches the
		// id array is empty.
		deleteByIds(list.stream().map(AuthApiGrantPo::getId).toArray(String[]::new));
	}

	/**
	 * 把角色的API授权从旧标识复制到新标识
	 */
	public void copy(String newAlias, String oldAlias) {
		// Only grants of the ROLE type under the old alias are copied; grants of other types are
		// left out.
		for (AuthApiGrantPo po : authApiGrantRepository().findByGrantTypeGrantKeys(ApiGrantType.ROLE.getValue(), Collections.singletonList(oldAlias))) {
			// Each loaded record becomes the template for its copy: the id is cleared and the key
			// switched to the new alias before create is called, so create receives a record with
			// no id.
			po.setId(null);
			po.setGrantKey(newAlias);
			create(po);
		}
	}
}
