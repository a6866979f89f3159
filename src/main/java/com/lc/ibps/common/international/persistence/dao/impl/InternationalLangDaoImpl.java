/*
 * Write-side DAO for international language rows; it adds nothing to the inherited MyBatis methods
 * except naming the Po class as the mapper namespace.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.international.persistence.dao.InternationalLangDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalLangDaoImpl extends MyBatisDaoImpl<String, InternationalLangPo> implements InternationalLangDao{
	public String getNamespace() {
		return InternationalLangPo.class.getName();
	}

}
