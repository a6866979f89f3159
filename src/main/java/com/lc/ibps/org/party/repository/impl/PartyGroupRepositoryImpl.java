/*
 * Spring repository for user groups over AbstractRepository. newInstance wraps a fresh or given
 * PartyGroupPo in a new PartyGroup, and the hooks return the injected PartyGroupQueryDao, the
 * cache name and the Po class. It adds no queries beyond those PartyGroupRepository takes from
 * IRepository.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户组 仓库实现
 */
@Repository
public class PartyGroupRepositoryImpl extends AbstractRepository<String, PartyGroupPo, PartyGroup> implements PartyGroupRepository {
	@Resource
	private PartyGroupQueryDao queryDao;

	@Override
	public PartyGroup newInstance() {
		return newInstance(new PartyGroupPo());
	}

	@Override
	public PartyGroup newInstance(PartyGroupPo po) {
		PartyGroup domain = new PartyGroup();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyGroupPo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Returns a literal without the party segment, unlike the org, rel and entity repositories.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.group";
	}

	@Override
	protected Class<PartyGroupPo> getPoClass() {
		return PartyGroupPo.class;
	}
}
