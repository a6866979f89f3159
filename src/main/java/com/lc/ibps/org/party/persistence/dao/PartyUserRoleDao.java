package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：用户与角色关系 DAO接口
 */
public interface PartyUserRoleDao extends IDao<String, PartyUserRolePo> {
}
