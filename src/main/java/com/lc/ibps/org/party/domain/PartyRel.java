/*
 * Domain service for party relation records built on AbstractDomain. It supplies the PartyRelPo
 * write and query DAOs and a cache name, and adds a delete keyed by main and sub party id. Neither
 * DAO is injected: each getter fetches its bean from AppUtil on the first call and keeps it in a
 * field, so later calls reuse that instance.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyRelDao;
import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 描述：参与者关系 领域模型对象
 */
@Service
public class PartyRel extends AbstractDomain<String, PartyRelPo> {
	private PartyRelDao partyRelDao;
	private PartyRelQueryDao partyRelQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyRelPo> getInternalDao() {
		// A null field means the bean has not been fetched yet; once set, it is returned on every
		// later call.
		if (partyRelDao == null) {
			partyRelDao = AppUtil.getBean(PartyRelDao.class);
		}
		return partyRelDao;
	}

	@Override
	protected IQueryDao<String, PartyRelPo> getInternalQueryDao() {
		if (partyRelQueryDao == null) {
			partyRelQueryDao = AppUtil.getBean(PartyRelQueryDao.class);
		}
		return partyRelQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.rel";
	}

	/** Deletes every relation of the party when both ids are equal, else those between the two parties. */
	public void deleteByMainOrSubPid(String mainPid, String subPid) {
		// The keys mainPid and subPid must match the parameter names that the deleteByMainOrSubPid
		// statement reads.
		Map<String, Object> param = new HashMap<>();
		param.put("mainPid", mainPid);
		param.put("subPid", subPid);
		delete("deleteByMainOrSubPid", new String[0], param);
	}
}
