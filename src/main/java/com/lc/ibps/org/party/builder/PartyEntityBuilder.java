package com.lc.ibps.org.party.builder;

import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;

/**
 * 参与者 构造器
 */
public class PartyEntityBuilder {
	/** The party entity of a role: same id, name, alias, party type, path and parent. */
	public static PartyEntityPo buildPartyEntity(PartyRolePo po) {
		// Fields other than these six keep their defaults on the new entity.
		PartyEntityPo entity = new PartyEntityPo();
		entity.setId(po.getId());
		entity.setName(po.getName());
		entity.setAlias(po.getAlias());
		entity.setPartyType(po.getPartyType());
		entity.setPath(po.getPath());
		entity.setParentId(po.getParentId());
		return entity;
	}
}
