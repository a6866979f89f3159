package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;

/**
 * 国际化资源配置 DAO接口
 * 
 *
 */
public interface InternationalResDao extends IDao<String, InternationalResPo> {
	

}
