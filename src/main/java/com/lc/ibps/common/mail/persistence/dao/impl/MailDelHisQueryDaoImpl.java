/*
 * MyBatis read DAO for MailDelHisPo, with all queries inherited from MyBatisQueryDaoImpl.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailDelHisQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailDelHisPo;

import org.springframework.stereotype.Repository;

/** 邮件删除历史 查询DAO实现 */
@Repository
public class MailDelHisQueryDaoImpl extends MyBatisQueryDaoImpl<String, MailDelHisPo> implements MailDelHisQueryDao {
	@Override
	public String getNamespace() {
		// Same namespace as MailDelHisDaoImpl, the entity's fully qualified class name.
		return MailDelHisPo.class.getName();
	}
}
