/*
 * Repository for user records. It plugs the user query DAO, the PartyUserPo class and the
 * ibps.party.user cache region into the generic AbstractRepository. The dialog and range query
 * signatures take a QueryFilter, a Page or a JSON parameter object, as declared by
 * PartyUserRepository.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyUser;
import com.lc.ibps.org.party.persistence.dao.PartyUserQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;
import com.lc.ibps.org.party.repository.PartyUserRepository;
import net.sf.json.JSONObject;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：用户 仓库实现
 */
@Repository
public class PartyUserRepositoryImpl extends AbstractRepository<String, PartyUserPo, PartyUser> implements PartyUserRepository {
	/**
	 * Spring injects this DAO. Because the field is private, getQueryDao is how the base class
	 * reaches it.
	 */
	@Resource
	private PartyUserQueryDao queryDao;

	@Override
	public PartyUser newInstance() { throw new UnsupportedOperationException(); }

	@Override
	public PartyUser newInstance(PartyUserPo po) { throw new UnsupportedOperationException(); }

	/**
	 * This hook is overridden from AbstractRepository. It hands the base class the injected user
	 * DAO, typed to String keys and PartyUserPo rows.
	 */
	@Override
	protected IQueryDao<String, PartyUserPo> getQueryDao() {
		return queryDao;
	}

	@Override
	public String getInternalCacheName() {
		// This cache region for user entries is separate from the user-group and user-role regions
		// in the sibling repositories.
		return "ibps.party.user";
	}

	/**
	 * The base class gets the PO type as a class token because generic type parameters are erased
	 * at run time.
	 */
	@Override
	protected Class<PartyUserPo> getPoClass() {
		return PartyUserPo.class;
	}

	@Override
	public PartyUserPo getByAccount(String account) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> findDialogUserByParam(Map<String, Object> params, Page page) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> queryDialogUserByParam2(QueryFilter queryFilter, String userId, boolean isGrantAll) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> findDialogUserByParam4Post(QueryFilter filter, String posId, boolean flag) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> findDialogUserByParam4Role(QueryFilter filter, String posId, boolean flag) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> queryDialogUserByParam4Role(QueryFilter queryFilter, String userId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> queryDialogUserByParam4Post(QueryFilter queryFilter, String userId, boolean isGrantAll) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> queryDialogUserByParam4Group(QueryFilter queryFilter) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyUserPo> findRangeAllUser(JSONObject jsonParam, String userId) { throw new UnsupportedOperationException(); }
}
