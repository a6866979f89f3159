package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * <pre>
 * 
 * 																																								
 * 描述：应用授权资源表 DAO接口
 * 
 * </pre>
 */
public interface AuthAppApiDao extends IDao<String, AuthAppApiPo> {
	/**
	 * 通过appKey清空apis 
	 * @param appKey
	 */
	void deleteByAppKey(String appKey);
}
