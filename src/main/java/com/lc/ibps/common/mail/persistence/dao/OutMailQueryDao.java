package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

/** 邮件 查询DAO接口 */
public interface OutMailQueryDao extends IQueryDao<String, OutMailPo> {
}
