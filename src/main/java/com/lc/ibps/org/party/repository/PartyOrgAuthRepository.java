package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyOrgAuth;
import com.lc.ibps.org.party.persistence.entity.PartyOrgAuthPo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：组织授权 业务接口
 * </pre>
 */
public interface PartyOrgAuthRepository extends IRepository<String, PartyOrgAuthPo, PartyOrgAuth> {	
	/**
	 * 根据ID，判断是否为组织管理员
	 * @param id
	 * @return
	 */
	boolean isGrade(String id);
	
	/**
	 * 授权，是否存在
	 * @param auting
	 * @param authd
	 * @param id
	 */
	void isExist(String auting, String authd, String id);
	
	/**
	 * 根据用户ID获取组织授权列表
	 * @param userId
	 * @return
	 */
	List<PartyOrgAuthPo> findByUserId(String userId);
	
	/**
	 * 根据userId和orgId获取
	 * @param userId
	 * @param orgId
	 * @return
	 */
	PartyOrgAuthPo getByUserIdAndOrgId(String userId, String orgId);
}
