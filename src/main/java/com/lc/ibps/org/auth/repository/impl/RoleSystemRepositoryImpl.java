/*
 * Read side for role–subsystem links. It creates RoleSystem domain objects with new, and those
 * objects then fetch their own DAOs on first use. getByRoleId is forwarded to the injected
 * RoleSystemQueryDao.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.RoleSystem;
import com.lc.ibps.org.auth.persistence.dao.RoleSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 角色与子系统关系 仓库实现
 */
@Repository
public class RoleSystemRepositoryImpl extends AbstractRepository<String, RoleSystemPo, RoleSystem> implements RoleSystemRepository {
	@Resource
	private RoleSystemQueryDao queryDao;

	@Override
	protected Class<RoleSystemPo> getPoClass() {
		return RoleSystemPo.class;
	}

	@Override
	public RoleSystem newInstance() {
		return newInstance(new RoleSystemPo());
	}

	@Override
	public RoleSystem newInstance(RoleSystemPo po) {
		RoleSystem domain = new RoleSystem();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, RoleSystemPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Shares the ibps.auth name with the other auth repositories and domains.
		return "ibps.auth";
	}

	@Override
	public RoleSystemPo getByRoleId(String roleId) {
		return queryDao.getByRoleId(roleId);
	}
}
