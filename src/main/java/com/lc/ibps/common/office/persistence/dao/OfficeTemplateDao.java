package com.lc.ibps.common.office.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

/** Office模板 DAO接口 */
public interface OfficeTemplateDao extends IDao<String, OfficeTemplatePo> {
}
