package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * <pre>
 *  
 * 描述：应用授权资源表 DAO接口
 */
public interface AuthAppApiQueryDao extends IQueryDao<String, AuthAppApiPo> {
	
	/**
	 * 通过apiKey获取应用授权资源
	 * @param apiKey
	 * @return AuthAppApiPo
	 */
	AuthAppApiPo getByApiKey(String apiKey);

	/**
	 * 通过uri获取应用授权资源
	 * @param uri
	 * @return AuthAppApiPo
	 */
	AuthAppApiPo getByApiUri(String uri);
}
