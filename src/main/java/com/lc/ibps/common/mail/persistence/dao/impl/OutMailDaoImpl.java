/*
 * MyBatis write DAO for OutMailPo with two bulk updates keyed by mail ids.
 */
package com.lc.ibps.common.mail.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.mail.persistence.dao.OutMailDao;
import com.lc.ibps.common.mail.persistence.entity.OutMailPo;

import org.springframework.stereotype.Repository;

/** 邮件 DAO实现 */
@Repository
public class OutMailDaoImpl extends MyBatisDaoImpl<String, OutMailPo> implements OutMailDao {
	@Override
	public String getNamespace() {
		return OutMailPo.class.getName();
	}

	@Override
	public void updateByIds(String[] ids) {
		// The id array is passed whole to the updateByIds statement.
		updateByKey("updateByIds", b().a("ids", ids).p());
	}

	@Override
	public void updateByTypes(String ids, String types) {
		// ids must not be null. "a,b," is split into [a, b], because String.split drops trailing
		// empty strings.
		updateByKey("updateByTypes", b().a("ids", ids.split(",")).a("types", types).p());
	}
}
