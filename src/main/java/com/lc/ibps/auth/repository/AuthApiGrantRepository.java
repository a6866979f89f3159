package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApiGrant;
import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * api授权
 */
public interface AuthApiGrantRepository extends IRepository<String, AuthApiGrantPo, AuthApiGrant> {

	/**
	 * 查找授权关系
	 * @param grantKey 授权key
	 * @param appKey 应用key
	 * @return 授权列表
	 */
	List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey);

	/**
	 * 通过授权类型及关联key
	 * @param grantType 授权类型
	 * @param grantKey 关联key
	 * @return 授权列表
	 */
	List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey);

	/**
	 * 通过授权类型及关联key
	 * @param grantType 授权类型
	 * @param grantKeys 关联keys
	 * @return 授权列表
	 */
	List<AuthApiGrantPo> findByGrantTypeGrantKeys(String grantType, List<String> grantKeys);

	/**
	 * 找出无关联的数据
	 * @return 授权列表
	 */
	@SuppressWarnings("unchecked")
	List<AuthApiGrantPo> findNoLinkData();

}
