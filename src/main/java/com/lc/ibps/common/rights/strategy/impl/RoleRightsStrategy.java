/*
 * Resolves ROLE permission values for a user. Roles come from the party service as a JSON array
 * string and are parsed into PartyEntityPo objects. Their IDs, without repeats, form the list that
 * the base class passes to SQL building.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * 角色权限策略
 *
 */
@Service("roleRightsStrategy")
public class RoleRightsStrategy extends AbstractRightsStrategy {

	@Override
	public RightsType getRightsType() {
		return RightsType.ROLE;
	}

	@Override
	public List<String> getRightsValue(String userId) {
		if (BeanUtils.isEmpty(userId)) {
			return null;
		}

		Set<String> objIds = new HashSet<String>();
		IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
		if (BeanUtils.isNotEmpty(partyEntityService)) {
			// 拥有角色
			String data = partyEntityService.findByUserIdPartyTypeJson(userId, PartyType.ROLE.getValue());
			// A response that is not an array adds nothing, so control falls through to the
			// empty-set check and returns null.
			if (JacksonUtil.isJsonArray(data)) {
				List<PartyEntityPo> list = JacksonUtil.getDTOList(data, PartyEntityPo.class);
				for (PartyEntity entity : list) {
					// Blank elements are skipped so that they add no null ID to the set.
					if (BeanUtils.isEmpty(entity)) continue;
					objIds.add(entity.getId());
				}
			}
		}
		if (BeanUtils.isEmpty(objIds)) {
			return null;
		}
		return getList(objIds);
	}
}
