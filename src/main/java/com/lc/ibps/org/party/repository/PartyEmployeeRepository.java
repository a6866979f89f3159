package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyEmployee;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.vo.PartyEmployeeVo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：组织人员 业务接口
 * </pre>
 */
public interface PartyEmployeeRepository extends IRepository<String, PartyEmployeePo, PartyEmployee> {
	/**
	 * 开启查询组织路径
	 */
	void setQueryOrgPath();

	/**
	 * 删除查询组织路径
	 */
	void removeQueryOrgPath();

	/**
	 * Fetches one employee by id together with organization data, as queryWithOrg does for a
	 * filtered list.
	 */
	PartyEmployeePo getWithOrg(String id);

	List<PartyEmployeePo> queryWithOrg(QueryFilter queryFilter);

	/**
	 * Filtered counterpart of findWoutOrg, for employees without an organization.
	 */
	List<PartyEmployeePo> queryWoutOrg(QueryFilter queryFilter);

	List<PartyEmployeePo> queryOrgManager(QueryFilter queryFilter);

	List<PartyEmployeePo> querySuperior(QueryFilter queryFilter);

	List<PartyEmployeePo> queryUnder(QueryFilter queryFilter);

	/**
	 * Takes ids as an array and returns nothing, so a refusal can only be signalled by throwing.
	 */
	void canDelete(String[] ids);
	
	/**
	 * 根据组织id查询所有人员
	 * @param orgId
	 * @return
	 */
	List<PartyEmployeePo> findByOrgId(String orgId);
	
	/**
	 * 查询所有未归属组织用户
	 * @return
	 */
	List<PartyEmployeePo> findWoutOrg();
	
	/**
	 * 查询一个岗位（或多个岗位）的用户列表，并显示所属组织
	 * @param queryFilter
	 * @return
	 */
	List<PartyEmployeePo> queryWithOrgForPos(QueryFilter queryFilter);	
	
	/**
	 * 根据组织和角色查询用户列表
	 * @param  orgCode       组织 Code
	 * @param  roleAlias    角色别名
	 * @return 用户列表
	 */
	List<PartyEmployeePo> findUserByAccs(String orgCode,String roleAlias);
	
	/**
	 * 根据用户查询其下级
	 * @param  userId       用户Id
	 * @return 用户列表
	 */
	List<PartyEmployeePo> findUnders(String userId);
	
	/**
	 * 根据用户查询其上级
	 * @param  userId       用户Id
	 * @return 用户列表
	 */
	List<PartyEmployeePo> findSuperiors(String userId);
	
	/**
	 * 根据身份ID查询员工列表
	 * @param posId 身份ID
	 * @return 员工列表
	 */
	List<PartyEmployeePo> findByPosId(String posId);

	/**
	 *
	 * 用于人员库获取组织和关联排除用户的值
	 *
	 * @param orgId
	 * @param rangeIds
	 * @return
	 */
	List<PartyEmployeeVo> loadEmployees(String orgId, List<String> rangeIds);
}
