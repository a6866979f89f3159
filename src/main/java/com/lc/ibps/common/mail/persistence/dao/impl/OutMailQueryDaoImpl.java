/*
 * MyBatis read DAO for OutMailPo, with all queries inherited from MyBatisQueryDaoImpl.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.OutMailQueryDao;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.stereotype.Repository;

/** 邮件 查询DAO实现 */
@Repository
public class OutMailQueryDaoImpl extends MyBatisQueryDaoImpl<String, OutMailPo> implements OutMailQueryDao {
	@Override
	public String getNamespace() {
		// Same namespace as OutMailDaoImpl, the entity's fully qualified class name.
		return OutMailPo.class.getName();
	}
}
