/*
 * Spring repository for role records over AbstractRepository, with the injected PartyRoleQueryDao
 * behind getQueryDao. newInstance wraps a new or given PartyRolePo in a PartyRole.
 * getRoleByRoleAlias is the only role query that reaches the DAO. Every other declared query
 * throws UnsupportedOperationException, from getRoleById and the system-joined queries to the
 * position, org and user-role lookups and canDelete.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyRole;
import com.lc.ibps.org.party.persistence.dao.PartyRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyRoleRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：角色 仓库实现
 */
@Repository
public class PartyRoleRepositoryImpl extends AbstractRepository<String, PartyRolePo, PartyRole> implements PartyRoleRepository {
	@Resource
	private PartyRoleQueryDao queryDao;

	/**
	 * Hands a fresh PartyRolePo to newInstance(po), so a new role starts from a
	 * default-constructed record.
	 */
	@Override
	public PartyRole newInstance() {
		return newInstance(new PartyRolePo());
	}

	@Override
	public PartyRole newInstance(PartyRolePo po) {
		PartyRole domain = new PartyRole();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyRolePo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Returns the same literal as PartyTenantRepositoryImpl.getInternalCacheName, so both
	 * repositories report one cache name to the base class.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.party";
	}

	@Override
	protected Class<PartyRolePo> getPoClass() {
		return PartyRolePo.class;
	}

	/**
	 * Passes roleAlias to the DAO unchanged and returns its single record as is, null included.
	 * getRoleById, by contrast, throws UnsupportedOperationException, so this class offers no
	 * direct id lookup of its own.
	 */
	@Override
	public PartyRolePo getRoleByRoleAlias(String roleAlias) {
		return queryDao.getRoleByRoleAlias(roleAlias);
	}

	@Override
	public PartyRolePo getRoleById(String id) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryWithSysBySysId(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> query4Grade(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryWithSysByIds(List<String> ids, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> findWithSysByIds(List<String> ids) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryWithSys() { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryWithSysByUID(String uid, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> findRoleByUID(String uid) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> findUserRolesByUserId(String uid) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> findWoutURoleByUID(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public void canDelete(String[] ids) { throw new UnsupportedOperationException(); }

	@Override
	public List<String> findRolesByPosId(String posId) { throw new UnsupportedOperationException(); }

	@Override
	public List<String> findRolesByOrgId(String orgId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryPartyRolesByPosId(String posId, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRolePo> queryPartyRolesByOrgId(String orgId, Page page) { throw new UnsupportedOperationException(); }

	/**
	 * Returns the user-role link type PartyUserRolePo rather than a role record; it throws
	 * UnsupportedOperationException.
	 */
	@Override
	public PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId) { throw new UnsupportedOperationException(); }
}
