/*
 * Resolves ORG_SUB permission values: for each organisation the user belongs to, it collects that
 * organisation's ID plus the IDs of all its ancestors, merged in one set.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.base.model.PartyEntity;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.api.org.service.IPartyEntityService;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

@Service("orgSubRightsStrategy")
public class OrgSubRightsStrategy extends AbstractRightsStrategy {
	
	@Override
	public RightsType getRightsType() {
		return RightsType.ORG_SUB;
	}
	
	@Override
	public List<String> getRightsValue(String userId) {
		if(BeanUtils.isEmpty(userId)){
			return null;
		}

		Set<String> objIds = new HashSet<String>();
		IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
		if(BeanUtils.isNotEmpty(partyEntityService)){
			// 所属组织
			List<PartyEntity> list = partyEntityService.findByUserIdPartyType(userId, PartyType.ORG.getValue());
			for (PartyEntity entity : list) {
				if(BeanUtils.isEmpty(entity)) continue;
				// 祖先ID
				List<PartyEntity> listParents = partyEntityService.findParents(entity.getAlias(), PartyType.ORG.getValue());
				for (PartyEntity g : listParents) {
					if(BeanUtils.isNotEmpty(g)){
						objIds.add(g.getId());
					}
				}
				// 组织ID
				objIds.add(entity.getId());
			}
		}
		// No IDs at all gives null, as in the other strategies.
		if(BeanUtils.isEmpty(objIds)) return null;
		return this.getList(objIds);
	}
}
