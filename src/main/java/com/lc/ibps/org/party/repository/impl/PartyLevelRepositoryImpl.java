/*
 * Spring repository for level records, shaped like the group repository. newInstance builds a
 * PartyLevel around a new or given PartyLevelPo, and the base-class hooks return the injected
 * PartyLevelQueryDao, a fixed cache name and PartyLevelPo.class. PartyLevelRepository declares
 * nothing of its own, so every other operation is inherited from AbstractRepository.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.repository.PartyLevelRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：级别 仓库实现
 */
@Repository
public class PartyLevelRepositoryImpl extends AbstractRepository<String, PartyLevelPo, PartyLevel> implements PartyLevelRepository {
	@Resource
	private PartyLevelQueryDao queryDao;

	/**
	 * Passes a fresh PartyLevelPo to newInstance(po), so both paths wrap data the same way.
	 */
	@Override
	public PartyLevel newInstance() {
		return newInstance(new PartyLevelPo());
	}

	@Override
	public PartyLevel newInstance(PartyLevelPo po) {
		PartyLevel domain = new PartyLevel();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyLevelPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.level";
	}

	@Override
	protected Class<PartyLevelPo> getPoClass() {
		return PartyLevelPo.class;
	}
}
