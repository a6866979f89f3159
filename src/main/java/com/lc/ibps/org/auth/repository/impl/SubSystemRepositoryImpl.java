/*
 * Query-only repository for subsystems. SubSystem is a bare type with no domain behaviour, so both
 * newInstance variants throw UnsupportedOperationException, and callers use the inherited reads
 * backed by SubSystemQueryDao.
 */
package com.lc.ibps.org.auth.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.auth.domain.SubSystem;
import com.lc.ibps.org.auth.persistence.dao.SubSystemQueryDao;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;
import com.lc.ibps.org.auth.repository.SubSystemRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 子系统 仓库实现
 */
@Repository
public class SubSystemRepositoryImpl extends AbstractRepository<String, SubSystemPo, SubSystem> implements SubSystemRepository {
	@Resource
	private SubSystemQueryDao queryDao;

	@Override
	protected Class<SubSystemPo> getPoClass() {
		return SubSystemPo.class;
	}

	@Override
	public SubSystem newInstance() {
		// Any path that asks this repository for a domain object fails here.
		throw new UnsupportedOperationException();
	}

	@Override
	public SubSystem newInstance(SubSystemPo po) {
		throw new UnsupportedOperationException();
	}

	@Override
	protected IQueryDao<String, SubSystemPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.auth";
	}
}
