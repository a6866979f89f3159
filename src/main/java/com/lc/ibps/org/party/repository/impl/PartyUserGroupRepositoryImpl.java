/*
 * Repository for user-to-group link records. It gives the generic AbstractRepository its query
 * DAO, its PO class and a cache region name, and it wraps persisted PartyUserGroupPo rows in
 * PartyUserGroup domain objects. Both newInstance forms build the domain object in the same place,
 * because the no-argument form passes a fresh empty PO to the one-argument form.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUserGroup;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyUserGroupRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户与用户组关系 仓库实现
 */
@Repository
public class PartyUserGroupRepositoryImpl extends AbstractRepository<String, PartyUserGroupPo, PartyUserGroup> implements PartyUserGroupRepository {
	/**
	 * Spring injects this DAO. Both getQueryDao and getByUGId read it.
	 */
	@Resource
	private PartyUserGroupQueryDao queryDao;

	@Override
	public PartyUserGroup newInstance() {
		return newInstance(new PartyUserGroupPo());
	}

	@Override
	public PartyUserGroup newInstance(PartyUserGroupPo po) {
		PartyUserGroup domain = new PartyUserGroup();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyUserGroupPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// This cache region is kept apart from the ibps.party.user and ibps.party.userrole regions
		// used by the sibling repositories.
		return "ibps.party.usergroup";
	}

	@Override
	protected Class<PartyUserGroupPo> getPoClass() {
		return PartyUserGroupPo.class;
	}

	@Override
	public List<PartyUserGroupPo> findByUserId(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserGroupPo> findByGroupId(String groupId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserGroupPo> findUserIdsByGroupId(String groupId) { throw new UnsupportedOperationException(); }

	@Override
	public PartyUserGroupPo getByUGId(String groupId, String userId) {
		return queryDao.getByUGId(groupId, userId);
	}
}
