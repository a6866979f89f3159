package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：用户与用户组关系 DAO接口
 */
public interface PartyUserGroupDao extends IDao<String, PartyUserGroupPo> {
}
