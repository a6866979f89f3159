package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthClient;
import com.lc.ibps.auth.persistence.entity.AuthClientPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * 
 * <pre>
 * 描述：客户端 仓库接口
 */
public interface AuthClientRepository extends IRepository<String, AuthClientPo,AuthClient> {
	/**
	 * Duplicate check on client id and secret; it returns no value.
	 */
	void exist(String clientId, String clientSecret);
	/**
	 * Matches on the id alone, unlike getByClientIdSecret, which needs the secret too.
	 */
	AuthClientPo getByClientId(String clientId);
	/**
	 * 获取配置
	 * @param clientId
	 * @param secret
	 * @return
	 */
	AuthClientPo getByClientIdSecret(String clientId, String secret);
	/**
	 * 是否符合scope
	 * @param clientId
	 * @param scope
	 * @return
	 */
	boolean isValidScope(String clientId,String scope);
}
