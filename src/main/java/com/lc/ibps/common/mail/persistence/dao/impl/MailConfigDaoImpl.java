/*
 * MyBatis write DAO for MailConfigPo, adding only the namespace to MyBatisDaoImpl.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailConfigDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.stereotype.Repository;

/** 邮箱配置 DAO实现 */
@Repository
public class MailConfigDaoImpl extends MyBatisDaoImpl<String, MailConfigPo> implements MailConfigDao {
	@Override
	public String getNamespace() {
		// Shared with MailConfigQueryDaoImpl: the entity's fully qualified class name.
		return MailConfigPo.class.getName();
	}
}
