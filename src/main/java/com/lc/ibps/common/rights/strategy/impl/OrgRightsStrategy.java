/*
 * Resolves the organisations a user directly belongs to as ORG permission values, asking the party
 * service found in the application context. The base class then uses these IDs for SQL building.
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

/**
 * 用户组织的权限策略
 *
 */
@Service("orgRightsStrategy")
public class OrgRightsStrategy extends AbstractRightsStrategy {

    @Override
    public RightsType getRightsType() {
        return RightsType.ORG;
    }

    @Override
    public List<String> getRightsValue(String userId) {
        if(BeanUtils.isEmpty(userId)){
            return null;
        }
        Set<String> objIds = new HashSet<>();
        // The service is looked up on each call rather than injected; if the lookup gives no
        // service, the set stays empty and null is returned.
        IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
        if (BeanUtils.isNotEmpty(partyEntityService)) {
            // 所属组织
            List<PartyEntity> list = partyEntityService.findByUserIdPartyType(userId, PartyType.ORG.getValue());
            if (BeanUtils.isNotEmpty(list)) {
                for (PartyEntity entity : list) {
                    if (BeanUtils.isEmpty(entity)) continue;
                    objIds.add(entity.getId());
                }
            }
        }
        // Null, not an empty list, means the user has no values here.
        if (BeanUtils.isEmpty(objIds)) return null;
        return this.getList(objIds);
    }

}
