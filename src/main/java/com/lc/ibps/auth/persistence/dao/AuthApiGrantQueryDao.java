package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiGrantPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * <pre>
 * 
 * 																																								
 * 描述：授权资源表 DAO接口
 * 
 * </pre>
 */
public interface AuthApiGrantQueryDao extends IQueryDao<String, AuthApiGrantPo> {

	/**
	 * 通过授权资源键和应用键获取
	 * @param grantKey 授权资源键
	 * @param appKey 应用键
	 * @return 授权列表
	 */
	@SuppressWarnings("unchecked")
	List<AuthApiGrantPo> findByGrantKeyAppKey(String grantKey, String appKey);
	/**
	 * 通过授权类型及标识
	 * @param grantType 授权类型
	 * @param grantKey 标识
	 * @return 授权列表
	 */
	@SuppressWarnings("unchecked")
	List<AuthApiGrantPo> findByGrantTypeGrantKey(String grantType, String grantKey);
	
}
