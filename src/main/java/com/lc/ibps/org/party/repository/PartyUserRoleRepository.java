package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUserRole;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：用户和角色的关联表 业务接口
 * </pre>
 */
public interface PartyUserRoleRepository extends IRepository<String, PartyUserRolePo, PartyUserRole> {

	/**
	 * 根据角色Id获取用户角色列表。
	 * @param roleId
	 * @return
	 */
	List<PartyUserRolePo> findUserRolesByRoleId(String roleId);
	
	/**
	 * 根据角色Id获取以";"号分隔的用户Ids
	 * @param roleId
	 * @return
	 */
	String getUserIdStr(String roleId);
	
	/**
	 * 根据用户Id获取所有的用户角色列表。
	 * @param userId
	 * @return
	 */
	List<PartyUserRolePo> findUserRolesByUserId(String userId);
	
	/**
	 * 根据用户id和角色id 获取唯一的用户角色中间表实体
	 * @param userId
	 * @param roleId
	 * @return
	 */
	PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId);
}
