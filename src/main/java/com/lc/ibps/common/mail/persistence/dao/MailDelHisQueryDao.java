package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailDelHisPo;

/** 邮件删除历史 查询DAO接口 */
public interface MailDelHisQueryDao extends IQueryDao<String, MailDelHisPo> {
}
