/*
 * Domain service for user-to-role relation records. It supplies AbstractDomain with the
 * PartyUserRolePo write and query DAOs and the cache name ibps.party.userrole, and adds
 * deleteByURID. The DAOs come from AppUtil on the first getter call and are kept in fields for
 * reuse.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserRoleDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserRoleQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 描述：用户与角色关系 领域模型对象
 */
@Service
public class PartyUserRole extends AbstractDomain<String, PartyUserRolePo> {
	private PartyUserRoleDao partyUserRoleDao;
	private PartyUserRoleQueryDao partyUserRoleQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyUserRolePo> getInternalDao() {
		// A null field means the bean has not been fetched yet; after the first call the stored
		// instance is reused.
		if (partyUserRoleDao == null) {
			partyUserRoleDao = AppUtil.getBean(PartyUserRoleDao.class);
		}
		return partyUserRoleDao;
	}

	@Override
	protected IQueryDao<String, PartyUserRolePo> getInternalQueryDao() {
		if (partyUserRoleQueryDao == null) {
			partyUserRoleQueryDao = AppUtil.getBean(PartyUserRoleQueryDao.class);
		}
		return partyUserRoleQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.userrole";
	}

	public void deleteByURID(String userId, String roleId) {
		// userId and roleId go into the map under exactly those key names, which the deleteByURID
		// statement must use.
		Map<String, Object> param = new HashMap<>();
		param.put("userId", userId);
		param.put("roleId", roleId);
		delete("deleteByURID", new String[0], param);
	}
}
