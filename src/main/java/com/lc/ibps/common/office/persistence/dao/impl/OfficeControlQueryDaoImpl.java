/*
 * Query DAO bean for Office control records; it reports OfficeControlPo's fully qualified class
 * name as its namespace, matching OfficeControlDaoImpl, so moving the entity class changes both.
 */
package com.lc.ibps.common.office.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.office.persistence.dao.OfficeControlQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

import org.springframework.stereotype.Repository;

/** Office控件 查询DAO实现 */
@Repository
public class OfficeControlQueryDaoImpl extends MyBatisQueryDaoImpl<String, OfficeControlPo> implements OfficeControlQueryDao {
	@Override
	public String getNamespace() {
		return OfficeControlPo.class.getName();
	}
}
