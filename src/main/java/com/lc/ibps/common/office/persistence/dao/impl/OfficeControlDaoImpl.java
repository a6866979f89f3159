/*
 * DAO bean for Office control records, registered through @Repository; its namespace is the fully
 * qualified name of OfficeControlPo, the same string OfficeControlQueryDaoImpl returns.
 */
package com.lc.ibps.common.office.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.office.persistence.dao.OfficeControlDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

import org.springframework.stereotype.Repository;

/** Office控件 DAO实现 */
@Repository
public class OfficeControlDaoImpl extends MyBatisDaoImpl<String, OfficeControlPo> implements OfficeControlDao {
	@Override
	public String getNamespace() {
		return OfficeControlPo.class.getName();
	}
}
