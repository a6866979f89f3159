/*
 * Repository for user-to-role link records. It supplies AbstractRepository with the role-link
 * query DAO, the PO class and a cache region name, and it wraps PartyUserRolePo rows in
 * PartyUserRole domain objects. A direct lookup by user and role pair goes straight to the DAO.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUserRole;
import com.lc.ibps.org.party.persistence.dao.PartyUserRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.org.party.repository.PartyUserRoleRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与角色关系 仓库实现
 */
@Repository
public class PartyUserRoleRepositoryImpl extends AbstractRepository<String, PartyUserRolePo, PartyUserRole> implements PartyUserRoleRepository {
	/**
	 * Spring injects this DAO. getQueryDao and getByUserIdAndRoleId both read it.
	 */
	@Resource
	private PartyUserRoleQueryDao queryDao;

	@Override
	public PartyUserRole newInstance() {
		// This delegates to the one-argument form with an empty PO, so a new domain object from
		// this path always carries a non-null data object.
		return newInstance(new PartyUserRolePo());
	}

	@Override
	public PartyUserRole newInstance(PartyUserRolePo po) {
		PartyUserRole domain = new PartyUserRole();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyUserRolePo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// This cache region is distinct from the ibps.party.user and ibps.party.usergroup regions
		// of the sibling repositories.
		return "ibps.party.userrole";
	}

	@Override
	protected Class<PartyUserRolePo> getPoClass() {
		return PartyUserRolePo.class;
	}

	@Override
	public List<PartyUserRolePo> findUserRolesByRoleId(String roleId) { throw new UnsupportedOperationException(); }

	@Override
	public String getUserIdStr(String roleId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserRolePo> findUserRolesByUserId(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId) {
		return queryDao.getByUserIdAndRoleId(userId, roleId);
	}
}
