package com.lc.ibps.common.office.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.office.domain.OfficeTemplate;
import com.lc.ibps.common.office.persistence.entity.OfficeTemplatePo;

/** Office模板 仓库接口 */
public interface OfficeTemplateRepository extends IRepository<String, OfficeTemplatePo, OfficeTemplate> {
}
