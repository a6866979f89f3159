/*
 * Read side of the resource tree: it wraps POs in Appres domain objects and runs named query
 * statements through the injected AppresQueryDao. Appres calls findByParentId for cascade deletes,
 * getBySystemIdAlias to match nodes on import, and get when re-sorting.
 */
package com.lc.ibps.org.app.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.app.domain.Appres;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 系统资源 仓库实现
 */
@Repository
public class AppresRepositoryImpl extends AbstractRepository<String, AppresPo, Appres> implements AppresRepository {
	@Resource
	private AppresQueryDao appresQueryDao;

	@Override
	protected Class<AppresPo> getPoClass() {
		return AppresPo.class;
	}

	@Override
	public Appres newInstance() {
		return newInstance(new AppresPo());
	}

	@Override
	public Appres newInstance(AppresPo po) {
		// Wraps po in a fresh Appres created with new; Appres then fetches its own DAOs on first
		// use.
		Appres appres = new Appres();
		appres.setData(po);
		return appres;
	}

	@Override
	protected IQueryDao<String, AppresPo> getQueryDao() {
		return appresQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.app";
	}

	@Override
	public List<AppresPo> findNullType() {
		return appresQueryDao.findByKey("findNullType");
	}

	@Override
	public List<AppresPo> findByParentId(String parentId) {
		return appresQueryDao.findByKey("findByParentId", parentId);
	}

	@Override
	public AppresPo getBySystemIdAlias(String systemId, String alias) {
		// Passes systemId and alias together as one parameter object to the getBySystemIdAlias
		// statement. A null result makes Appres.importNode create the node.
		return appresQueryDao.getByKey("getBySystemIdAlias", b().a("systemId", systemId).a("alias", alias).p());
	}
}
