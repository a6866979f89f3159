/*
 * Query contract for user-to-group relations that fetches the one record for a group id and a user
 * id, taking groupId as the first argument.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：用户与用户组关系 查询DAO接口
 */
public interface PartyUserGroupQueryDao extends IQueryDao<String, PartyUserGroupPo> {
	PartyUserGroupPo getByUGId(String groupId, String userId);
}
