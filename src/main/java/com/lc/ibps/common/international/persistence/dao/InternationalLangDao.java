package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;

/**
 * 国际化语言配置 DAO接口
 * 
 *
 */
public interface InternationalLangDao extends IDao<String, InternationalLangPo> {
	

}
