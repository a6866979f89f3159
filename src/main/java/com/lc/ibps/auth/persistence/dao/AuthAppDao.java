package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * <pre>
 * 描述：应用信息表 DAO接口
 */
public interface AuthAppDao extends IDao<String, AuthAppPo> {
	
	/**
	 * 通过appKey删除
	 * @param appKey
	 */
	void deleteByAppKey(String appKey);
}
