package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * <pre>
 * 
 * 																																								
 * 描述：授权资源表 DAO接口
 * 
 * </pre>
 */
public interface AuthApiGrantDao extends IDao<String, AuthApiGrantPo> {
	/**
	 * 删除未关联的数据
	 */
	@SuppressWarnings("unchecked")
	void deleteNoLinkData();
}
