package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 描述：参与者属性值 DAO接口
 */
public interface PartyAttrValueDao extends IDao<String, PartyAttrValuePo> {
}
