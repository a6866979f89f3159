/*
 * MyBatis write DAO for MailLinkmanPo, adding only the namespace to MyBatisDaoImpl.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailLinkmanDao;
import com.lc.ibps.common.mail.persistence.entity.MailLinkmanPo;

import org.springframework.stereotype.Repository;

/** 联系人 DAO实现 */
@Repository
public class MailLinkmanDaoImpl extends MyBatisDaoImpl<String, MailLinkmanPo> implements MailLinkmanDao {
	@Override
	public String getNamespace() {
		// Shared with MailLinkmanQueryDaoImpl: the entity's fully qualified class name.
		return MailLinkmanPo.class.getName();
	}
}
