package com.lc.ibps.common.office.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.office.persistence.entity.OfficeControlPo;

/** Office控件 DAO接口 */
public interface OfficeControlDao extends IDao<String, OfficeControlPo> {
}
