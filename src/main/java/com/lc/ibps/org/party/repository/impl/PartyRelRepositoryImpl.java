/*
 * Spring repository for party relation records over AbstractRepository, backed by the injected
 * PartyRelQueryDao. newInstance wraps a new or given PartyRelPo in a PartyRel. Its one working
 * lookup, getByMainIdSubIdBiz, finds a single relation by main id, sub id and relation type.
 * queryPositionRoleRel, isExistPosRelation, isOrgManager and findByMainPidOrSubPid throw
 * UnsupportedOperationException.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyRel;
import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.org.party.repository.PartyRelRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者关系 仓库实现
 */
@Repository
public class PartyRelRepositoryImpl extends AbstractRepository<String, PartyRelPo, PartyRel> implements PartyRelRepository {
	@Resource
	private PartyRelQueryDao queryDao;

	@Override
	public PartyRel newInstance() {
		return newInstance(new PartyRelPo());
	}

	@Override
	public PartyRel newInstance(PartyRelPo po) {
		PartyRel domain = new PartyRel();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyRelPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.rel";
	}

	@Override
	protected Class<PartyRelPo> getPoClass() {
		return PartyRelPo.class;
	}

	@Override
	public List<PartyRelPo> queryPositionRoleRel(String posId, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public boolean isExistPosRelation(String mainId, String subId, String relType) { throw new UnsupportedOperationException(); }

	@Override
	public boolean isOrgManager(String partyId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyRelPo> findByMainPidOrSubPid(String mainPid, String subPid) { throw new UnsupportedOperationException(); }

	/**
	 * Turns the PartyRelType enum into its getValue() result before calling the DAO, so the query
	 * sees that value rather than the enum itself. A null bizType throws NullPointerException
	 * here, and the DAO result, null included, is returned as is.
	 */
	@Override
	public PartyRelPo getByMainIdSubIdBiz(String mainId, String subId, PartyRelType bizType) {
		return queryDao.getByMainIdSubIdBiz(mainId, subId, bizType.getValue());
	}
}
