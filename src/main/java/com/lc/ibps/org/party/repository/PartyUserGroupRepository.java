package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUserGroup;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：用户分组 业务接口
 * </pre>
 */
public interface PartyUserGroupRepository extends IRepository<String, PartyUserGroupPo, PartyUserGroup> {
	/**
	 * 根据用户获取分组列表。
	 * @param userId
	 * @return
	 */
	List<PartyUserGroupPo> findByUserId(String userId);
	/**
	 * 根据分组ID获取用户列表。
	 * @param groupId
	 * @return
	 */
	List<PartyUserGroupPo> findByGroupId(String groupId);
	
	/**
	 * 根据分组ID获取用户Id列表
	 * @param groupId
	 * @return 
	 */
	List<PartyUserGroupPo> findUserIdsByGroupId(String groupId);
	
	/**
	 * 根据分组Id和用户Id 查询唯一
	 * @param groupId
	 * @param userId
	 * @return 
	 */
	PartyUserGroupPo getByUGId(String groupId, String userId);
}
