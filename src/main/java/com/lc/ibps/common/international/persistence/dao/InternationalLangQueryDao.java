package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;

/**
 * 国际化语言配置 DAO接口
 * 
 *
 */
public interface InternationalLangQueryDao extends IQueryDao<String, InternationalLangPo> {

		
	

}
