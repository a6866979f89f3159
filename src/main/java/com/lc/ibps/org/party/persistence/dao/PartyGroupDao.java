package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：用户组 DAO接口
 */
public interface PartyGroupDao extends IDao<String, PartyGroupPo> {
}
