package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * 描述：参与者属性值 查询DAO接口
 */
public interface PartyAttrValueQueryDao extends IQueryDao<String, PartyAttrValuePo> {}
