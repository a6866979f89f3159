package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

/** 邮箱配置 DAO接口 */
public interface MailConfigDao extends IDao<String, MailConfigPo> {
}
