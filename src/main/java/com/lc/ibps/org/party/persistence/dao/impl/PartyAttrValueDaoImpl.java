/*
 * MyBatis-backed write DAO for attribute-value records. All of its behaviour is inherited from
 * MyBatisDaoImpl; this class only names the namespace.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.org.party.persistence.dao.PartyAttrValueDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;

import org.springframework.stereotype.Repository;

/**
 * 描述：参与者属性值 DAO接口实现
 */
@Repository
public class PartyAttrValueDaoImpl extends MyBatisDaoImpl<String, PartyAttrValuePo> implements PartyAttrValueDao {
	/**
	 * Uses PartyAttrValuePo's fully qualified name, the same namespace that
	 * PartyAttrValueQueryDaoImpl uses.
	 */
	@Override
	public String getNamespace() {
		return PartyAttrValuePo.class.getName();
	}
}
