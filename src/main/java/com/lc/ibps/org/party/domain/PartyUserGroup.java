/*
 * Domain service for user-to-group relation records. It gives AbstractDomain its PartyUserGroupPo
 * write and query DAOs and the cache name ibps.party.usergroup, and adds two deletes. Both DAOs
 * are looked up from AppUtil on first use and kept in fields. deleteByGroupId passes the bare
 * group id to its statement, while deleteByUGId wraps the user id and group id in a map.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 描述：用户与用户组关系 领域模型对象
 */
@Service
public class PartyUserGroup extends AbstractDomain<String, PartyUserGroupPo> {
	private PartyUserGroupDao partyUserGroupDao;
	private PartyUserGroupQueryDao partyUserGroupQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyUserGroupPo> getInternalDao() {
		if (partyUserGroupDao == null) {
			partyUserGroupDao = AppUtil.getBean(PartyUserGroupDao.class);
		}
		return partyUserGroupDao;
	}

	@Override
	protected IQueryDao<String, PartyUserGroupPo> getInternalQueryDao() {
		if (partyUserGroupQueryDao == null) {
			partyUserGroupQueryDao = AppUtil.getBean(PartyUserGroupQueryDao.class);
		}
		return partyUserGroupQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.usergroup";
	}

	public void deleteByGroupId(String groupId) {
		delete("deleteByGroupId", new String[0], groupId);
	}

	/**
	 * Takes userId first, the reverse of PartyUserGroupQueryDao.getByUGId, which takes groupId
	 * first; the map keys userId and groupId must match the deleteByUGId statement.
	 */
	public void deleteByUGId(String userId, String groupId) {
		Map<String, Object> param = new HashMap<>();
		param.put("userId", userId);
		param.put("groupId", groupId);
		delete("deleteByUGId", new String[0], param);
	}
}
