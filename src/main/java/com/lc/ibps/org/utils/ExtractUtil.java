/*
 * Decides whether a user falls inside a rights grant by expanding the grant's ids into user ids.
 * isInclude returns true for the ALL type, and false for NONE or empty ids. Otherwise it splits
 * the comma-separated ids and checks the list from getUserByType. getUserByType maps each id by
 * type: USER ids pass through, ORG and POSITION ids become their employees, and ROLE ids become
 * that role's users. ORG_SUB adds an org's employees plus those of ORG entities found by its path.
 * Results are deduplicated, and unrecognised types contribute nothing.
 */
package com.lc.ibps.org.utils;

import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.form.sql.util.BeanUtils;
import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.repository.DefaultPartyUserRepository;
import com.lc.ibps.org.party.repository.PartyEmployeeRepository;
import com.lc.ibps.org.party.repository.PartyEntityRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ExtractUtil {
    /**
     * 检查用户是否在当前授权范围内
     * @param type   授权字段
     * @param ids   授权值
     * @param currentUserId     当前用户ID
     * @return
     */
    public static Boolean isInclude(String type, String ids, String currentUserId){
        Boolean result = false;
        // type must be non-null, since equals is called on it.
        if(type.equals(RightsType.ALL.getKey())){
            result = true;
        }else if(type.equals(RightsType.NONE.getKey())) {
            result = false;
        }else {
            // Reached for any type other than ALL and NONE, and empty ids mean nobody is included.
            if(BeanUtils.isEmpty(ids)){
                return result;
            }
            // For example, USER type with ids "u1,u2" gives ["u1","u2"], so currentUserId "u2"
            // yields true. Ids are not trimmed, so "u1, u2" yields " u2" and "u2" does not match.
            String [] idArr = ids.split(",");
            List<String> userIds = getUserByType(type, idArr);
            if (userIds.contains(currentUserId)){
                result = true;
            }
        }
        return result;
    }

    /**
     * 通过授权类型获取对应所有的用户
     * @param type 授权类型
     * @param ids   授权值
     * @return
     */
    public static List<String> getUserByType(String type, String [] ids){
        List<String> userIds = new ArrayList<>();
        PartyEmployeeRepository employeeRepository = AppUtil.getBean(PartyEmployeeRepository.class);
        // Each id is compared against the types in order, and a type matching no branch adds
        // nothing, leaving an empty list.
        for (String id : ids){
            if(type.equals(RightsType.USER.getKey())){
                userIds.add(id);
            }else if(type.equals(RightsType.ORG.getKey())){
                List<PartyEmployeePo> users = employeeRepository.findByOrgId(id);
                for (PartyEmployeePo e : users){
                    userIds.add(e.getId());
                }
            }else if(type.equals(RightsType.POSITION.getKey())){
                List<PartyEmployeePo> users = employeeRepository.findByPosId(id);
                for (PartyEmployeePo e : users){
                    userIds.add(e.getId());
                }
            }else if(type.equals(RightsType.ROLE.getKey())){
                DefaultPartyUserRepository defaultPartyUserRepository = AppUtil.getBean(DefaultPartyUserRepository.class);
                String idsStr = defaultPartyUserRepository.findUserByRoleId(id);
                if(BeanUtils.isNotEmpty(idsStr)){
                    // The role query returns a ";"-joined string of user ids, which is split
                    // into the result.
                    userIds.addAll(Arrays.asList(idsStr.split(";")));
                }
            }else if(type.equals(RightsType.ORG_SUB.getKey())){
                PartyEntityRepository entityRepository = AppUtil.getBean(PartyEntityRepository.class);
                List<PartyEmployeePo> users = employeeRepository.findByOrgId(id);
                for (PartyEmployeePo e : users){
                    userIds.add(e.getId());
                }
                // ORG_SUB adds the org's own employees and then those of every ORG-type entity
                // found by its path; an unknown (deleted) org id has no path to follow.
                PartyEntityPo entity = entityRepository.get(id);
                if (entity == null) {
                    continue;
                }
                // Employees found both directly and through this path query are added twice here;
                // the final HashSet collapses them.
                List<PartyEntityPo> orgs = entityRepository.findByPathPartyType(entity.getPath(), PartyType.ORG.getValue());
                for (PartyEntityPo entityPo : orgs){
                    users = employeeRepository.findByOrgId(entityPo.getId());
                    for (PartyEmployeePo e : users){
                        userIds.add(e.getId());
                    }
                }
            }
        }
        // The HashSet removes duplicates across all ids, but the resulting list order does not
        // follow insertion order.
        return new ArrayList<>(new HashSet(userIds)) ;
    }
}
