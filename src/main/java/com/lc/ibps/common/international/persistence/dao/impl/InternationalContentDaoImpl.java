/*
 * Write-side DAO for international content rows, relying on the inherited MyBatis methods and
 * adding one delete keyed by resource id.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.international.persistence.dao.InternationalContentDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalContentDaoImpl extends MyBatisDaoImpl<String, InternationalContentPo> implements InternationalContentDao{
	public String getNamespace() {
		return InternationalContentPo.class.getName();
	}

	/**
	 * Passes the resource id alone to the "deleteByResId" statement.
	 */
	@Override
	public void deleteByResId(String resId) {
		this.deleteByKey("deleteByResId", resId);
	}
}
