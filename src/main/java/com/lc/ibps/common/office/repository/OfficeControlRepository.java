package com.lc.ibps.common.office.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.office.domain.OfficeControl;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

/** Office控件 仓库接口 */
public interface OfficeControlRepository extends IRepository<String, OfficeControlPo, OfficeControl> {
}
