package com.lc.ibps.common.rights.strategy;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;

import java.util.List;
import java.util.Map;

/**
 * 权限策略接口
 *
 */
public interface RightsStrategy {

    /**
     * @Field: getRightsType
     * @Description: 获取拼接类型
     * @param: @return
     * @return: RightsType
     * @throws
     */
    RightsType getRightsType();

    /**
     * @Field: getRightsValue
     * @Description: 获取值集合，该值为通过权限表进行关联的ID
     * @param: @return
     * @return: List<String>
     * @throws
     */
    List<String> getRightsValue(String userId);

    /**
     * @methodName:  buildSql
     * @Description: 构建查询
     * @param: @param rightsContext
     * @param: @return
     * @return: String
     * @throws
     */
    String buildSql(RightsContext rightsContext);

    /**
     * @methodName:  buildCrossSql
     * @Description:  构建查询,区分跨权限表和权限值表
     * @param: @param rightsContext
     * @param: @return
     * @return: String
     * @throws
     */
    String buildCrossSql(RightsContext rightsContext);

    /**
     * 是否通过NO机制，对应主键ID的 'NO'属性
     *
     * @return
     */
    boolean joinNoType();

    /**
     * Returns true once any ID in the strategy's own list is found in rightsIds. A null or empty
     * rightsIds, or no list for this type, gives false.
     */
    boolean hasRights(Map<RightsType, List<String>> permissionsMap, String[] rightsIds);
}
