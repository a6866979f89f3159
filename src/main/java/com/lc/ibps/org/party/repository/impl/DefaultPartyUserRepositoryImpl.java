/*
 * Spring repository for default user records, built on AbstractRepository with DefaultPartyUserPo
 * as the stored form. Lookups by account, email and mobile go straight to the injected
 * DefaultPartyUserQueryDao, and findUserByRoleId turns its role query into one joined string of
 * ids. Neither newInstance variant builds a domain object: both, like getByWcAccount and every
 * method here that returns a list, throw UnsupportedOperationException.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.DefaultPartyUser;
import com.lc.ibps.org.party.persistence.dao.DefaultPartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：默认用户 仓库实现
 */
@Repository
public class DefaultPartyUserRepositoryImpl extends AbstractRepository<String, DefaultPartyUserPo, DefaultPartyUser> implements DefaultPartyUserRepository {
	@Resource
	private DefaultPartyUserQueryDao queryDao;

	@Override
	public DefaultPartyUser newInstance() { throw new UnsupportedOperationException(); }

	@Override
	public DefaultPartyUser newInstance(DefaultPartyUserPo po) { throw new UnsupportedOperationException(); }

	@Override
	protected IQueryDao<String, DefaultPartyUserPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.defaultuser";
	}

	@Override
	protected Class<DefaultPartyUserPo> getPoClass() {
		return DefaultPartyUserPo.class;
	}

	/**
	 * Returns whatever the DAO yields for the account, with no trimming or null check on the
	 * argument; getByEmail and getByMobile follow the same pattern.
	 */
	@Override
	public DefaultPartyUserPo getByAccount(String account) {
		return queryDao.getByAccount(account);
	}

	@Override
	public DefaultPartyUserPo getByWcAccount(String wcAccount) { throw new UnsupportedOperationException(); }

	@Override
	public DefaultPartyUserPo getByEmail(String email) {
		return queryDao.getByEmail(email);
	}

	@Override
	public DefaultPartyUserPo getByMobile(String mobile) {
		return queryDao.getByMobile(mobile);
	}

	@Override
	public List<DefaultPartyUserPo> findDialogUserByParam(Map<String, Object> params, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findDialogUserByParam(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByParams(Map<String, Object> params) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByCurrUserIdRelType(String currUserId, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByRelUserIdRelType(String relUserId, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByAttrKeyValue(String attrKey, Object value) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByPartyAttrParam(String param) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByUserAttrParam(String param) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByRoleId(String roleId) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> queryByRoleIds(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<DefaultPartyUserPo> findByParty(String partyId, String partyType) { throw new UnsupportedOperationException(); }

	/**
	 * Joins the ids of every user the DAO finds for roleId with semicolons, in DAO order: users u1
	 * and u2 give "u1;u2", and no users give an empty string. The DAO must return a list rather
	 * than null, or the loop throws NullPointerException; a null id is written as the text null.
	 */
	@Override
	public String findUserByRoleId(String roleId) {
		List<String> ids = new ArrayList<>();
		for (DefaultPartyUserPo po : queryDao.findByRoleId(roleId)) {
			ids.add(po.getId());
		}
		return String.join(";", ids);
	}

	@Override
	public List<DefaultPartyUserPo> findByParty(Map<String, Object> params) { throw new UnsupportedOperationException(); }
}
