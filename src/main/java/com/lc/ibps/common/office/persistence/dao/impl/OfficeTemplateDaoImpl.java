/*
 * DAO bean for Office template records, registered through @Repository; its namespace is the fully
 * qualified name of OfficeTemplatePo, the same string OfficeTemplateQueryDaoImpl returns.
 */
package com.lc.ibps.common.office.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.office.persistence.dao.OfficeTemplateDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

import org.springframework.stereotype.Repository;

/** Office模板 DAO实现 */
@Repository
public class OfficeTemplateDaoImpl extends MyBatisDaoImpl<String, OfficeTemplatePo> implements OfficeTemplateDao {
	@Override
	public String getNamespace() {
		return OfficeTemplatePo.class.getName();
	}
}
