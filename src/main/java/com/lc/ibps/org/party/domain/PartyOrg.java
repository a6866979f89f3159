/*
 * Domain service for organizations, built like PartyEntity, with DAOs resolved on first use and a
 * named updateTenantId write.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyOrgDao;
import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;

import org.springframework.stereotype.Service;

/**
 * 描述：组织 领域模型对象
 */
@Service
public class PartyOrg extends AbstractDomain<String, PartyOrgPo> {
	/**
	 * Both DAO fields start null and are filled on the first call of the matching getter.
	 */
	private PartyOrgDao partyOrgDao;
	private PartyOrgQueryDao partyOrgQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyOrgPo> getInternalDao() {
		if (partyOrgDao == null) {
			partyOrgDao = AppUtil.getBean(PartyOrgDao.class);
		}
		return partyOrgDao;
	}

	@Override
	protected IQueryDao<String, PartyOrgPo> getInternalQueryDao() {
		if (partyOrgQueryDao == null) {
			partyOrgQueryDao = AppUtil.getBean(PartyOrgQueryDao.class);
		}
		return partyOrgQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.org";
	}

	public void updateTenantId(PartyOrgPo po) {
		// Follows the same pattern as PartyEntity.updateTenantId: the updateTenantId statement,
		// keyed by po's id, with po as the parameter.
		update("updateTenantId", po.getId(), po);
	}
}
