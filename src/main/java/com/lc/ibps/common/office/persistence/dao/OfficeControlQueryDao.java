package com.lc.ibps.common.office.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

/** Office控件 查询DAO接口 */
public interface OfficeControlQueryDao extends IQueryDao<String, OfficeControlPo> {
}
