/*
 * Spring repository for employee records over AbstractRepository, with PartyEmployeePo as the
 * stored form and the injected PartyEmployeeQueryDao as the data source. Only findByOrgId and
 * findByPosId return data, each passing its id straight to the DAO; the base-class hooks supply
 * the DAO, the cache name and the Po class. Both newInstance methods and all other declared
 * operations, including the query-org-path toggles and canDelete, throw
 * UnsupportedOperationException.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyEmployee;
import com.lc.ibps.org.party.persistence.dao.PartyEmployeeQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.vo.PartyEmployeeVo;
import com.lc.ibps.org.party.repository.PartyEmployeeRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：员工 仓库实现
 */
@Repository
public class PartyEmployeeRepositoryImpl extends AbstractRepository<String, PartyEmployeePo, PartyEmployee> implements PartyEmployeeRepository {
	@Resource
	private PartyEmployeeQueryDao queryDao;

	@Override
	public PartyEmployee newInstance() { throw new UnsupportedOperationException(); }

	@Override
	public PartyEmployee newInstance(PartyEmployeePo po) { throw new UnsupportedOperationException(); }

	@Override
	protected IQueryDao<String, PartyEmployeePo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Fixed cache name for employee records, distinct from the one DefaultPartyUserRepositoryImpl
	 * returns.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.party.employee";
	}

	@Override
	protected Class<PartyEmployeePo> getPoClass() {
		return PartyEmployeePo.class;
	}

	@Override
	public void setQueryOrgPath() { throw new UnsupportedOperationException(); }

	@Override
	public void removeQueryOrgPath() { throw new UnsupportedOperationException(); }

	@Override
	public PartyEmployeePo getWithOrg(String id) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> queryWithOrg(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> queryWoutOrg(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> queryOrgManager(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> querySuperior(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> queryUnder(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public void canDelete(String[] ids) { throw new UnsupportedOperationException(); }

	/**
	 * Returns the DAO's list unchanged for the given organization id; no filtering, copying or
	 * null check happens here.
	 */
	@Override
	public List<PartyEmployeePo> findByOrgId(String orgId) {
		return queryDao.findByOrgId(orgId);
	}

	@Override
	public List<PartyEmployeePo> findWoutOrg() { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> queryWithOrgForPos(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> findUserByAccs(String orgCode,String roleAlias) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> findUnders(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEmployeePo> findSuperiors(String userId) { throw new UnsupportedOperationException(); }

	/**
	 * Same pass-through as findByOrgId, keyed by a position id instead.
	 */
	@Override
	public List<PartyEmployeePo> findByPosId(String posId) {
		return queryDao.findByPosId(posId);
	}

	/**
	 * Declared to return PartyEmployeeVo, the value-object type, rather than the Po type the other
	 * finders use; it throws UnsupportedOperationException.
	 */
	@Override
	public List<PartyEmployeeVo> loadEmployees(String orgId, List<String> rangeIds) { throw new UnsupportedOperationException(); }
}
