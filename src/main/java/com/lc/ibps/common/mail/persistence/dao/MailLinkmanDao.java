package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;

/** 联系人 DAO接口 */
public interface MailLinkmanDao extends IDao<String, MailLinkmanPo> {
}
