/*
 * Spring repository for tenant records over AbstractRepository. newInstance wraps a new or given
 * PartyTenantPo in a PartyTenant, and the hooks return the injected PartyTenantQueryDao, a cache
 * name and PartyTenantPo.class. PartyTenantRepository adds nothing to IRepository, so this class
 * defines no queries of its own.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyTenant;
import com.lc.ibps.org.party.persistence.dao.PartyTenantQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyTenantPo;
import com.lc.ibps.org.party.repository.PartyTenantRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：租户 仓库实现
 */
@Repository
public class PartyTenantRepositoryImpl extends AbstractRepository<String, PartyTenantPo, PartyTenant> implements PartyTenantRepository {
	@Resource
	private PartyTenantQueryDao queryDao;

	@Override
	public PartyTenant newInstance() {
		return newInstance(new PartyTenantPo());
	}

	@Override
	public PartyTenant newInstance(PartyTenantPo po) {
		PartyTenant domain = new PartyTenant();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyTenantPo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Same literal that PartyRoleRepositoryImpl returns.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.party";
	}

	@Override
	protected Class<PartyTenantPo> getPoClass() {
		return PartyTenantPo.class;
	}
}
