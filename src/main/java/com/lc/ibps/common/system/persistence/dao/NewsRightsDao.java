package com.lc.ibps.common.system.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;

/** 资讯权限 DAO接口 */
public interface NewsRightsDao extends IDao<String, NewsRightsPo> {
}
