/*
 * Resolves POSITION permission values. The party service returns the user's positions as a JSON
 * string, which is parsed into PartyEntityPo objects. Their IDs become the value list that the
 * base class uses for SQL building.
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
 * 岗位的权限策略
 *
 */
@Service("positionRightsStrategy")
public class PositionRightsStrategy extends AbstractRightsStrategy {

    @Override
    public RightsType getRightsType() {
        return RightsType.POSITION;
    }

    @Override
    public List<String> getRightsValue(String userId) {
        if (BeanUtils.isEmpty(userId)) {
            return null;
        }
        Set<String> objIds = new HashSet<>();
        IPartyEntityService partyEntityService = AppUtil.getBean(IPartyEntityService.class);
        if (BeanUtils.isNotEmpty(partyEntityService)) {
            // 所属岗位
            String data = partyEntityService.findByUserIdPartyTypeJson(userId, PartyType.POSITION.getValue());
            // Anything JacksonUtil does not see as a JSON array is skipped, which leaves the set
            // empty and makes the result null.
            if (JacksonUtil.isJsonArray(data)) {
                List<PartyEntityPo> list = JacksonUtil.getDTOList(data, PartyEntityPo.class);
                for (PartyEntity entity : list) {
                    objIds.add(entity.getId());
                }
            }
        }
        // The set has already removed repeated IDs; when there are none, null is returned rather
        // than an empty list.
        if (BeanUtils.isEmpty(objIds)) return null;
        return getList(objIds);
    }
}
