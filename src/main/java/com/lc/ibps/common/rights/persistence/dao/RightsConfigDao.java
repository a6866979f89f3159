package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

/**
 * 数据权限配置 DAO接口
 */
public interface RightsConfigDao extends IDao<String, RightsConfigPo> {
}
