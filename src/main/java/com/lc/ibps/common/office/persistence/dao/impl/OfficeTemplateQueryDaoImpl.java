/*
 * Query DAO bean for Office template records; it reports OfficeTemplatePo's fully qualified class
 * name as its namespace, matching OfficeTemplateDaoImpl, so moving the entity class changes both.
 */
package com.lc.ibps.common.office.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.office.persistence.dao.OfficeTemplateQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

import org.springframework.stereotype.Repository;

/** Office模板 查询DAO实现 */
@Repository
public class OfficeTemplateQueryDaoImpl extends MyBatisQueryDaoImpl<String, OfficeTemplatePo> implements OfficeTemplateQueryDao {
	@Override
	public String getNamespace() {
		return OfficeTemplatePo.class.getName();
	}
}
