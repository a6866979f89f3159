/*
 * Repository contract for apps that offers a duplicate check on app key and name, which returns
 * nothing, and a lookup of one app by its key.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApp;
import com.lc.ibps.auth.persistence.entity.AuthAppPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 
 * <pre>
 *  
 * 描述：应用信息表 仓库接口
 */
public interface AuthAppRepository extends IRepository<String, AuthAppPo, AuthApp> {
	/**
	 * 判断是否有重复
	 * @param appKey
	 * @param appName
	 */
	void exist(String appKey, String appName);

	AuthAppPo getByAppKey(String appKey);
}
