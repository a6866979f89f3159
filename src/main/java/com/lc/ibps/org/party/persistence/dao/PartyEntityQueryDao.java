/*
 * Query contract for party entities in which every lookup pairs a key with a partyType: one entity
 * by alias, or lists by path or by user id. PartyEntityQueryDaoImpl implements each.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * 描述：参与者 查询DAO接口
 */
public interface PartyEntityQueryDao extends IQueryDao<String, PartyEntityPo> {
	PartyEntityPo getByAliasPartyType(String alias, String partyType);

	List<PartyEntityPo> findByPathPartyType(String path, String partyType);

	List<PartyEntityPo> findByUserIdPartyType(String userId, String partyType);
}
