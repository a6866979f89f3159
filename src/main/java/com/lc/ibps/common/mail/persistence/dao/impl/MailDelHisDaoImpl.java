/*
 * MyBatis write DAO for MailDelHisPo, adding only the namespace to MyBatisDaoImpl.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailDelHisDao;
import com.lc.ibps.common.mail.persistence.entity.MailDelHisPo;

import org.springframework.stereotype.Repository;

/** 邮件删除历史 DAO实现 */
@Repository
public class MailDelHisDaoImpl extends MyBatisDaoImpl<String, MailDelHisPo> implements MailDelHisDao {
	@Override
	public String getNamespace() {
		// Shared with MailDelHisQueryDaoImpl: the entity's fully qualified class name.
		return MailDelHisPo.class.getName();
	}
}
