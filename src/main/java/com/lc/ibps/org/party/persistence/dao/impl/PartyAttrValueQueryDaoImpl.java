/*
 * MyBatis-backed read DAO for attribute-value records that adds no queries of its own; it inherits
 * everything from MyBatisQueryDaoImpl.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyAttrValueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者属性值 查询DAO接口实现
 */
@Repository
public class PartyAttrValueQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyAttrValuePo> implements PartyAttrValueQueryDao {
	/**
	 * Same namespace as PartyAttrValueDaoImpl, so reads and writes resolve statements under
	 * PartyAttrValuePo's class name.
	 */
	@Override
	public String getNamespace() {
		return PartyAttrValuePo.class.getName();
	}
}
