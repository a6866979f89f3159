/*
 * Shared base for the permission strategies: each subclass supplies getRightsType and usually
 * getRightsValue, and this class turns them into SQL fragments and permission checks. buildSql and
 * buildCrossSql both look up the current user's IDs through getRightsValue, then pass the type,
 * the IDs and the joinNoType flag to RightsUtil. hasRights compares the IDs stored under this
 * strategy's type against a record's permission IDs.
 */
package com.lc.ibps.common.rights.strategy.impl;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.strategy.RightsStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;

public abstract class AbstractRightsStrategy implements RightsStrategy {
    @Override
    public List<String> getRightsValue(String userId) {
        // By default there are no values, so a subclass that does not override this passes null
        // IDs to RightsUtil.
        return null;
    }

    @Override
    public boolean joinNoType() {
        return true;
    }

    protected List<String> getList(Set<String> objIds) {
        List<String> objIdList = new ArrayList<>();
        objIdList.addAll(objIds);
        return objIdList;
    }

    @Override
    public String buildSql(RightsContext rightsContext) {
        // A null or empty context gives a null user ID, which the shown subclasses turn into a
        // null value list.
        return RightsUtil.builder(rightsContext, getRightsType(), getRightsValue(BeanUtils.isEmpty(rightsContext) ? null : rightsContext.getUserId()), joinNoType());
    }

    @Override
    public String buildCrossSql(RightsContext rightsContext) {
        return RightsUtil.buildCross(rightsContext, getRightsType(), getRightsValue(BeanUtils.isEmpty(rightsContext) ? null : rightsContext.getUserId()), joinNoType());
    }

    @Override
    public boolean hasRights(Map<RightsType, List<String>> permissionsMap, String[] rightsIds) {
        boolean hasRights = false;
        if (BeanUtils.isEmpty(rightsIds)) return hasRights;//无权限ID时，认为无权限
        List<String> list = permissionsMap.get(this.getRightsType());
        if (BeanUtils.isEmpty(list)) return hasRights; //无该规则的权限
        for (String r : list) {//查找匹配项
            // The loop stops at the first match. For example, list [a,b] and rightsIds [b] gives
            // false on a, then true on b.
            hasRights = ArrayUtils.contains(rightsIds, r);
            if (hasRights) {//有权限了，则终止
                return hasRights;
            }
        }
        return hasRights;
    }
}
