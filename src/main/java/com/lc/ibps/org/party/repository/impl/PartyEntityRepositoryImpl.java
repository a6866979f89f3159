/*
 * Spring repository for party entity records over AbstractRepository, reading through the injected
 * PartyEntityQueryDao. Unlike the user and employee repositories, newInstance works here: the
 * no-argument form creates an empty PartyEntityPo and hands it to the one-argument form, which
 * wraps it in a new PartyEntity. Three lookups reach the DAO: by alias and party type, by path and
 * party type, and by user id and party type. Every other query throws
 * UnsupportedOperationException, including all tree-building methods that return PartyEntityTreePo
 * lists, getMaxSNByPartyTypeAndDepth and isAliasExist.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyEntity;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者 仓库实现
 */
@Repository
public class PartyEntityRepositoryImpl extends AbstractRepository<String, PartyEntityPo, PartyEntity> implements PartyEntityRepository {
	@Resource
	private PartyEntityQueryDao queryDao;

	/**
	 * Delegates to newInstance(po) with a fresh, default-constructed PartyEntityPo, so both
	 * creation paths share one wrapping step.
	 */
	@Override
	public PartyEntity newInstance() {
		return newInstance(new PartyEntityPo());
	}

	/**
	 * Builds a new PartyEntity and passes po to its setData; this method makes no copy of po and
	 * passes a null po on unchecked.
	 */
	@Override
	public PartyEntity newInstance(PartyEntityPo po) {
		PartyEntity domain = new PartyEntity();
		domain.setData(po);
		return domain;
	}

	@Override
	protected IQueryDao<String, PartyEntityPo> getQueryDao() {
		return queryDao;
	}

	/**
	 * Literal cache name reported to the base class for party entities.
	 */
	@Override
	public String getInternalCacheName() {
		return "ibps.party.entity";
	}

	@Override
	protected Class<PartyEntityPo> getPoClass() {
		return PartyEntityPo.class;
	}

	@Override
	public List<PartyEntityTreePo> getTreeByType(String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> getTreeByType(String partyType, List<String> filterOrgIds) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findRootOrgByTypeAndPid(String parentId, String filterOrgId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findRootPosByTypeAndPid(String parentId, String filterOrgId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> getTreeByTypeAndPid(String partyType, String parentId, boolean withChild) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> findTreeByTypePid(String partyType, String parentId, boolean isOrgAdmin, boolean isOrderByName, boolean hasUser) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> getTreeByTypeAndPid(String partyType, String parentId, boolean withChild, boolean wholeTree) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> getTreeByTypeAndOid(String partyType, String oId, List<String> ids) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findRootOrgByType(String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findRootPositionByType(String partyType) { throw new UnsupportedOperationException(); }

	/**
	 * Looks up a single entity by alias within one party type and returns whatever the DAO yields,
	 * null included; both arguments go to the DAO unchanged.
	 */
	@Override
	public PartyEntityPo getByAliasPartyType(String alias, String partyType) {
		return queryDao.getByAliasPartyType(alias, partyType);
	}

	@Override
	public PartyEntityPo getByIdPartyType(String id, String partyType) { throw new UnsupportedOperationException(); }

	/**
	 * Returns the DAO's list for the given path and party type without filtering; how the path is
	 * matched is decided by the DAO query.
	 */
	@Override
	public List<PartyEntityPo> findByPathPartyType(String path, String partyType) {
		return queryDao.findByPathPartyType(path, partyType);
	}

	@Override
	public List<PartyEntityPo> findByPathDepthPartyType(String path, int depth, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByParentIdPartyType(String parentId, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByCurrEntityIdRelType(String currEntityId, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByRelEntityIdRelType(String relEntityId, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByRelEntityIdRelType(String relEntityId, List<String> entityIds) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByCurrEntityAliasRelType(String currEntityAlias, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByRelEntityAliasRelType(String relEntityAlias, String relType, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public PartyEntityPo getMainPost(String userId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByAttrKeyValue(String attrKey, Object value) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByAttrKeyValue(String attrKey, Object value, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByUserAccount(String account) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findByUserId(String userId) { throw new UnsupportedOperationException(); }

	/**
	 * Passes userId and partyType to the DAO and returns its list as is. findByUserId and
	 * findByUserAccount, which take no party type, throw UnsupportedOperationException instead.
	 */
	@Override
	public List<PartyEntityPo> findByUserIdPartyType(String userId, String partyType) {
		return queryDao.findByUserIdPartyType(userId, partyType);
	}

	@Override
	public List<PartyEntityPo> findByPartyType(String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public void isAliasExist(String alias, String type, String id) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findRootPosByTypeAndOid(String parentId, String filterOrgId) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> getTreeByType(List<String> parentPaths, String partyType, boolean withChild) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> findByPath(List<String> path, String partyType) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> findTreeByIds(List<String> ids, String partyType, boolean isOrgAdmin) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityTreePo> findTreeByTypeAndFliterOrgJson(String partyType, List<String> filterOrgIds) { throw new UnsupportedOperationException(); }

	@Override
	public long getMaxSNByPartyTypeAndDepth(String partyType, int depth, String pid) { throw new UnsupportedOperationException(); }

	@Override
	public List<PartyEntityPo> findIdsByPath(List<String> paths, String partyType) { throw new UnsupportedOperationException(); }
}
