package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：参与者关系 DAO接口
 */
public interface PartyRelDao extends IDao<String, PartyRelPo> {
}
