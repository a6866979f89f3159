/*
 * Spring repository for organization records over AbstractRepository, with the injected
 * PartyOrgQueryDao behind the base-class hooks. newInstance creates a PartyOrg around a new or
 * given PartyOrgPo. None of the organization-specific queries reach the DAO: the alias checks, the
 * parent, role, user and level lookups, queryWithLevel, getByRoleIdAndOrgId and canDelete all
 * throw UnsupportedOperationException.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyOrg;
import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.org.party.repository.PartyOrgRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：组织 仓库实现
 */
@Repository
public class PartyOrgRepositoryImpl extends AbstractRepository<String, PartyOrgPo, PartyOrg> implements PartyOrgRepository {
	@Resource
	private PartyOrgQueryDao queryDao;

	@Override
	public PartyOrg newInstance() {
		return newInstance(new PartyOrgPo());
	}

	/**
	 * Wraps po in a new PartyOrg without copying or checking it; newInstance() reaches here with
	 * an empty PartyOrgPo.
	 */
	@Override
	public PartyOrg newInstance(PartyOrgPo po) {
		PartyOrg domain = new PartyOrg();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyOrgPo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Uses the ibps.party.org literal, distinct from the ibps.party literal that the role and
	 * tenant repositories both return.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.party.org";
	}

	@Override
	protected Class<PartyOrgPo> getPoClass() {
		return PartyOrgPo.class;
	}

	@Override
	public List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public boolean isExistAlias(String alias, String id) { throw new UnsupportedOperationException(); }

	@Override
	public boolean isExistAlias(String alias) { throw new UnsupportedOperationException(); }

	@Override
	public PartyOrgPo getByAlias(String alias) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> queryByParentId(String parentId, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> findByParentId(String parentId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> findByRoleId(String roleId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> findByUserId(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public void canDelete(String[] ids) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> findByUserAccount(String account) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyOrgPo> findByLevelIds(List<String> levelIds) { throw new UnsupportedOperationException(); }

	@Override
	public PartyOrgPo getByRoleIdAndOrgId(String posId,String orgId) { throw new UnsupportedOperationException(); }
}
