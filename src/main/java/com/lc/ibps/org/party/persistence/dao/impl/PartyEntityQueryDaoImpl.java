/*
 * MyBatis-backed party entity queries. Each method passes two values, a key and partyType, paired
 * with literal name strings, where most lookups in this package pass a single value.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者 查询DAO接口实现
 */
@Repository
public class PartyEntityQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyEntityPo> implements PartyEntityQueryDao {
	/**
	 * Namespace is PartyEntityPo's fully qualified name, the same one PartyEntityDaoImpl uses.
	 */
	@Override
	public String getNamespace() {
		return PartyEntityPo.class.getName();
	}

	/**
	 * The literal strings alias and partyType must match the names used by the getByAliasPartyType
	 * statement.
	 */
	@Override
	public PartyEntityPo getByAliasPartyType(String alias, String partyType) {
		return getByKey("getByAliasPartyType", b().a("alias", alias).a("partyType", partyType).p());
	}

	/**
	 * Returns a list through findByKey, whereas the alias lookup returns one entity through
	 * getByKey.
	 */
	@Override
	public List<PartyEntityPo> findByPathPartyType(String path, String partyType) {
		return findByKey("findByPathPartyType", b().a("path", path).a("partyType", partyType).p());
	}

	@Override
	public List<PartyEntityPo> findByUserIdPartyType(String userId, String partyType) {
		return findByKey("findByUserIdPartyType", b().a("userId", userId).a("partyType", partyType).p());
	}
}
