/*
 * Repository contract for accounts linked to clients that lists all links of one client key or
 * fetches the single link for a client key and account pair.
 */
package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthClientUser;
import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * 
 * <pre>
 * 描述：用户关联账号 仓库接口
 */
public interface AuthClientUserRepository extends IRepository<String, AuthClientUserPo,AuthClientUser> {
	
	/**
	 * This returns every link under the client key as a list, while getByClientKeyAccount narrows
	 * the result to one account.
	 */
	List<AuthClientUserPo> findByClientKey(String clientKey);
	/**
	 * 通过clientKey和account获取唯一的UserPo
	 * @param clientKey
	 * @param account
	 * @return
	 */
	AuthClientUserPo getByClientKeyAccount(String clientKey,String account);
}
