/*
 * Domain service for party entities whose DAOs are resolved through AppUtil.getBean on first use.
 * It adds a targeted tenant-id update on top of the inherited operations.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyEntityDao;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import org.springframework.stereotype.Service;

/**
 * 描述：参与者 领域模型对象
 */
@Service
public class PartyEntity extends AbstractDomain<String, PartyEntityPo> {
	private PartyEntityDao partyEntityDao;
	private PartyEntityQueryDao partyEntityQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyEntityPo> getInternalDao() {
		if (partyEntityDao == null) {
			partyEntityDao = AppUtil.getBean(PartyEntityDao.class);
		}
		return partyEntityDao;
	}

	@Override
	protected IQueryDao<String, PartyEntityPo> getInternalQueryDao() {
		if (partyEntityQueryDao == null) {
			partyEntityQueryDao = AppUtil.getBean(PartyEntityQueryDao.class);
		}
		return partyEntityQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		// Uses its own region name, separate from the attribute-value and org domains.
		return "ibps.party.entity";
	}

	public void updateTenantId(PartyEntityPo po) {
		// Runs the named updateTenantId statement instead of the full update, keyed by the PO's
		// id, with the whole PO as the parameter.
		update("updateTenantId", po.getId(), po);
	}
}
