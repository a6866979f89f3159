package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

/** 邮箱配置 查询DAO接口 */
public interface MailConfigQueryDao extends IQueryDao<String, MailConfigPo> {
}
