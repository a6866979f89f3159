package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：角色 DAO接口
 */
public interface PartyRoleDao extends IDao<String, PartyRolePo> {
}
