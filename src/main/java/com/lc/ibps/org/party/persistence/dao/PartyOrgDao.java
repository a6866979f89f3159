package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：组织 DAO接口
 */
public interface PartyOrgDao extends IDao<String, PartyOrgPo> {
}
