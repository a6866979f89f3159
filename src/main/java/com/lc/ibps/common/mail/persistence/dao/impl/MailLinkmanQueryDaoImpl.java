/*
 * MyBatis read DAO for MailLinkmanPo that adds a lookup of one contact by owner and address.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailLinkmanQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;

import org.springframework.stereotype.Repository;

/** 联系人 查询DAO实现 */
@Repository
public class MailLinkmanQueryDaoImpl extends MyBatisQueryDaoImpl<String, MailLinkmanPo> implements MailLinkmanQueryDao {
	@Override
	public String getNamespace() {
		return MailLinkmanPo.class.getName();
	}

	@Override
	public MailLinkmanPo queryByUserIdAndLinkAddr(String userId, String linkAddr) {
		// Both values go into one parameter map, and the statement's result comes back as a single
		// MailLinkmanPo.
		return getByKey("queryByUserIdAndLinkAddr", b().a("userId", userId).a("linkAddr", linkAddr).p());
	}
}
