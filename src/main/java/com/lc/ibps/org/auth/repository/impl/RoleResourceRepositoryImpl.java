/*
 * Read side for grants. It wraps POs in RoleResource domain objects created with new, and answers
 * getResourceIds from the injected RoleResourceQueryDao.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleResource;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;
import com.lc.ibps.org.auth.repository.RoleResourceRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 角色资源授权 仓库实现
 */
@Repository
public class RoleResourceRepositoryImpl extends AbstractRepository<String, RoleResourcePo, RoleResource> implements RoleResourceRepository {
	@Resource
	private RoleResourceQueryDao queryDao;

	@Override
	protected Class<RoleResourcePo> getPoClass() {
		return RoleResourcePo.class;
	}

	@Override
	public RoleResource newInstance() {
		return newInstance(new RoleResourcePo());
	}

	@Override
	public RoleResource newInstance(RoleResourcePo po) {
		RoleResource domain = new RoleResource();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, RoleResourcePo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Uses the same ibps.auth name as the RoleResource domain.
		return "ibps.auth";
	}

	@Override
	public String[] getResourceIds(String roleId, String systemId) {
		// Keeps the query's row order and any duplicates. For example, rows with resId a and b
		// give {a, b}, and no matching rows give an empty array.
		return queryDao.findByRoleIdSystemId(roleId, systemId).stream().map(RoleResourcePo::getResId).toArray(String[]::new);
	}
}
