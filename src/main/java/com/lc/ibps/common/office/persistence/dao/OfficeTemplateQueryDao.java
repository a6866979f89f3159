package com.lc.ibps.common.office.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

/** Office模板 查询DAO接口 */
public interface OfficeTemplateQueryDao extends IQueryDao<String, OfficeTemplatePo> {
}
