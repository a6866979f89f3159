package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyRole;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.persistence.entity.PartyUserRolePo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：身份/角色 业务接口
 * </pre>
 */
public interface PartyRoleRepository extends IRepository<String, PartyRolePo, PartyRole> {
	/**
	 * 根据角色别名查询
	 * @param roleAlias
	 * @return
	 */
	PartyRolePo getRoleByRoleAlias(String roleAlias);
	
	/**
	 * 根据角色Id查询
	 * @param id
	 * @return
	 */
	PartyRolePo getRoleById(String id);
	
	/**
	 * 根据子系统ID，查询身份
	 * @param queryFilter
	 * @return
	 */
	List<PartyRolePo> queryWithSysBySysId(QueryFilter queryFilter);
	
	/**
	 * 根据分级管理员Id,查询所有身份，去重
	 * @param queryFilter
	 * @return
	 */
	List<PartyRolePo> query4Grade(QueryFilter queryFilter);
	
	/**
	 * 根据ids，查询所有身份列表，并显示该身份属于的系统
	 * @param ids
	 * @param page
	 * @return
	 */
	List<PartyRolePo> queryWithSysByIds(List<String> ids, Page page);
	
	/**
	 * 根据ids，查询所有身份列表，并显示该身份属于的系统
	 * @param ids
	 */
	List<PartyRolePo> findWithSysByIds(List<String> ids);

	/**
	 * 查询所有身份列表，并显示该身份属于的系统
	 * @return
	 */
	List<PartyRolePo> queryWithSys();
	
	/**
	 * 用户身份列表
	 * @param uid
	 * @param page
	 * @return
	 */
	List<PartyRolePo> queryWithSysByUID(String uid, Page page);
	
	/**
	 * 用户身份列表
	 * @param uid
	 * @return
	 */
	List<PartyRolePo> findRoleByUID(String uid);
	
	/**
	 * 获取用户的身份列表。
	 * @param uid
	 * @return
	 */
	List<PartyRolePo> findUserRolesByUserId(String uid);
	
	/**
	 * 显示用户未关联的身份列表
	 * @param userId
	 * @return
	 */
	List<PartyRolePo> findWoutURoleByUID(String userId);
	
	/**
	 * 可否被删除
	 * @param ids
	 */
	void canDelete(String[] ids);
	
	/**
	 * 查询岗位所关联的身份别名列表
	 * @param posId
	 * @return
	 */
	List<String> findRolesByPosId(String posId);
	
	/**
	 * 查询组织所关联的身份别名列表
	 * @param orgId
	 * @return
	 */
	List<String> findRolesByOrgId(String orgId);
	
	/**
	 * 查询岗位的身份列表，并带有所属的组织
	 * @param posId
	 * @param page
	 * @return
	 */
	List<PartyRolePo> queryPartyRolesByPosId(String posId, Page page);	
	
	/**
	 * 查询组织的身份列表，并带有所属的组织
	 * @param orgId
	 * @param page
	 * @return
	 */
	List<PartyRolePo> queryPartyRolesByOrgId(String orgId, Page page);
	
	/**
	 * 根据用户id和角色id 获取唯一的用户角色中间表实体
	 * @param userId
	 * @param roleId
	 * @return
	 */
	PartyUserRolePo getByUserIdAndRoleId(String userId, String roleId);
}
