/*
 * Write-side DAO for international resource rows, with no statements beyond the inherited MyBatis
 * ones; the Po class name serves as the mapper namespace.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.international.persistence.dao.InternationalResDao;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalResDaoImpl extends MyBatisDaoImpl<String, InternationalResPo> implements InternationalResDao{
	public String getNamespace() {
		return InternationalResPo.class.getName();
	}
}
