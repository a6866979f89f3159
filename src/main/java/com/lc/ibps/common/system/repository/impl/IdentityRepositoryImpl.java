/*
 * Repository that wraps IdentityPo rows in Identity domain objects and adds no queries of its own.
 * It hands the entity class and the injected IdentityQueryDao to the AbstractRepository base
 * through getPoClass and getQueryDao.
 */
package com.lc.ibps.common.system.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.system.domain.Identity;
import com.lc.ibps.common.system.persistence.dao.IdentityQueryDao;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.repository.IdentityRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/** 流水号 资源库实现 */
@Repository
public class IdentityRepositoryImpl extends AbstractRepository<String, IdentityPo, Identity> implements IdentityRepository {
	@Resource
	private IdentityQueryDao identityQueryDao;

	@Override
	protected Class<IdentityPo> getPoClass() {
		return IdentityPo.class;
	}

	/**
	 * Starts from an empty IdentityPo, so initValue and curValue are null until they are set.
	 */
	@Override
	public Identity newInstance() {
		return newInstance(new IdentityPo());
	}

	@Override
	public Identity newInstance(IdentityPo po) {
		Identity identity = new Identity();
		identity.setData(po);
		return identity;
	}

	@Override
	protected IQueryDao<String, IdentityPo> getQueryDao() {
		return identityQueryDao;
	}
}
