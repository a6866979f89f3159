/*
 * MyBatis read DAO for MailConfigPo; OutMailServiceImpl loads configurations through it by id.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.MailConfigQueryDao;
import com.lc.ibps.common.mail.persistence.entity.MailConfigPo;

import org.springframework.stereotype.Repository;

/** 邮箱配置 查询DAO实现 */
@Repository
public class MailConfigQueryDaoImpl extends MyBatisQueryDaoImpl<String, MailConfigPo> implements MailConfigQueryDao {
	@Override
	public String getNamespace() {
		// Same namespace as MailConfigDaoImpl, the entity's fully qualified class name.
		return MailConfigPo.class.getName();
	}
}
