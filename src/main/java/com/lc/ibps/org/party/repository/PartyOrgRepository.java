package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyOrg;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：组织机构 业务接口
 * </pre>
 */
public interface PartyOrgRepository extends IRepository<String, PartyOrgPo, PartyOrg> {
	/**
	 * 显示某层级组织机构的分布情况
	 * @param queryFilter
	 * @return
	 */
	List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter);
	
	/**
	 * <pre>
	 * 判断id除外的机构别名是否存在。
	 * </pre>
	 * @param alias
	 * @param id
	 * @return
	 */
	boolean isExistAlias(String alias, String id);
	
	/**
	 * <pre>
	 * 判断别名是否存在。
	 * </pre>
	 * @param alias
	 * @return
	 */
	boolean isExistAlias(String alias);
	
	/** 
	 * 根据别名查询
	 * @param alias
	 * @return
	 */
	PartyOrgPo getByAlias(String alias);
	
	/**
	 * 根据父级ID查询所有组织/机构(分页查询)
	 * @param page
	 * @param parentId
	 * @return
	 */
	List<PartyOrgPo> queryByParentId(String parentId, Page page);
	
	/**
	 * 根据父级ID返回所有组织/机构
	 * @param parentId
	 * @return
	 */
	List<PartyOrgPo> findByParentId(String parentId);
	
	/**
	 * 根据角色Id获取组织列表
	 * @param roleId
	 * @return
	 */
	List<PartyOrgPo> findByRoleId(String roleId);
	
	/**
	 * 根据用户id，获取用户主岗位所在的组织
	 * @param userId
	 * @return
	 */
	List<PartyOrgPo> findByUserId(String userId);
	
	/**
	 * 可否被删除
	 * @param ids
	 */
	void canDelete(String[] ids);
	
	/**
	 * <pre>
	 * 根据用户账号获取组织列表。
	 * </pre>
	 * @param account
	 * @return
	 */
	List<PartyOrgPo> findByUserAccount(String account);

	/**
	 *	根据层级Id 查询组织列表。
	 * @param levelIds
	 * @return
	 */
	List<PartyOrgPo> findByLevelIds(List<String> levelIds);
	
	/**
	 * 根据身份ID 和组织ID 获取  组织身份
	 * @param posId
	 * @param orgId
	 * @return
	 */
	PartyOrgPo getByRoleIdAndOrgId(String posId,String orgId);
}
