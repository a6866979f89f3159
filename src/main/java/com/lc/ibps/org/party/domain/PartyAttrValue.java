/*
 * Domain service for party attribute values. Its DAOs are fetched through AppUtil.getBean on first
 * use and kept in fields. Beyond the inherited persistence operations, it deletes values by owning
 * entity id.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueDao;
import com.lc.ibps.org.party.persistence.dao.PartyAttrValueQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

import org.springframework.stereotype.Service;

/**
 * 描述：参与者属性值 领域模型对象
 */
@Service
public class PartyAttrValue extends AbstractDomain<String, PartyAttrValuePo> {
	private PartyAttrValueDao partyAttrValueDao;
	private PartyAttrValueQueryDao partyAttrValueQueryDao;

	@Override
	protected void init() {
	}

	@Override
	protected IDao<String, PartyAttrValuePo> getInternalDao() {
		if (partyAttrValueDao == null) {
			partyAttrValueDao = AppUtil.getBean(PartyAttrValueDao.class);
		}
		return partyAttrValueDao;
	}

	@Override
	protected IQueryDao<String, PartyAttrValuePo> getInternalQueryDao() {
		if (partyAttrValueQueryDao == null) {
			partyAttrValueQueryDao = AppUtil.getBean(PartyAttrValueQueryDao.class);
		}
		return partyAttrValueQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.party.attrvalue";
	}

	public void deleteByEntityId(String entityId) {
		// Runs the named deleteByEntityId statement with entityId as its parameter, passing an
		// empty String array as the second argument.
		delete("deleteByEntityId", new String[0], entityId);
	}
}
