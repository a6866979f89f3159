package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;

/** URL权限 DAO接口 */
public interface UrlPermissionDao extends IDao<String, UrlPermissionPo> {
}
