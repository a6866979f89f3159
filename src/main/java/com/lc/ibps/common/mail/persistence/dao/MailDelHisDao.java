package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.mail.persistence.entity.MailDelHisPo;

/** 邮件删除历史 DAO接口 */
public interface MailDelHisDao extends IDao<String, MailDelHisPo> {
}
