package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;

/** IP白名单 查询DAO接口 */
public interface AcceptIpQueryDao extends IQueryDao<String, AcceptIpPo> {
}
