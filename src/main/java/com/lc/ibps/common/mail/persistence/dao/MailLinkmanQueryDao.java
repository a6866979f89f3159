package com.lc.ibps.common.mail.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;

/** 联系人 查询DAO接口 */
public interface MailLinkmanQueryDao extends IQueryDao<String, MailLinkmanPo> {
	/** 按用户和联系人邮箱取联系人 */
	MailLinkmanPo queryByUserIdAndLinkAddr(String userId, String linkAddr);
}
