package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.DefaultPartyRole;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyRolePo;

import java.util.List;

/**
 *
 * <pre>
 * 描述：默认的业务接口
 * </pre>
 */
public interface DefaultPartyRoleRepository extends IRepository<String, DefaultPartyRolePo, DefaultPartyRole> {
	
	/**
	 * 根据身份别名查询。
	 * @param roleAlias
	 * @return
	 */
	DefaultPartyRolePo getRoleByRoleAlias(String roleAlias);
	
	/**
	 * 根据身份id查询，并携带所属的系统id
	 * @param id
	 * @return
	 */
	DefaultPartyRolePo getRoleById(String id);
	
	/**
	 * 查询系统的所有身份列表。
	 * @param filter
	 * @return
	 */
	List<DefaultPartyRolePo> queryWithSysBySysId(QueryFilter filter);
	
	
	/**
	 * 身份列表（分级管理员）
	 * @param queryFilter
	 * @return
	 */
	List<DefaultPartyRolePo> query4Grade(QueryFilter queryFilter);
	
	/**
	 * 根据ids，查询已有的身份列表，并携带所属的系统id。
	 * @param ids
	 * @return
	 */
	List<DefaultPartyRolePo> queryWithSysByIds(List<String> ids);
	
	/**
	 * 查询已有的身份列表，并携带所属的系统id。
	 * @return
	 */
	List<DefaultPartyRolePo> queryWithSys();

	/**
	 * 根据用户Id查询用户身份列表，携带所属系统id。
	 * @param uid
	 * @return
	 */
	List<DefaultPartyRolePo> queryWithSysByUID(String uid);
	
	/**
	 * 根据用户Id获取用户身份列表。
	 * @param userId
	 * @return
	 */
	List<DefaultPartyRolePo> findUserRolesByUserId(String userId);
	
	/**
	 * 根据用户Id查询出   给用户配置的身份列表。
	 * @param uid
	 * @param ids
	 * @return
	 */
	List<DefaultPartyRolePo> queryWithSysByUID(String uid, List<String> ids);
	
	/**
	 * 根据子系统id查询。
	 * @param subSysId
	 * @param page
	 * @return
	 */
	List<DefaultPartyRolePo> queryBySubSysId(String subSysId, Page page);
	
	/**
	 * 根据子系统id查询。
	 * @param subSysId
	 * @return
	 */
	List<DefaultPartyRolePo> findBySubSysId(String subSysId);

	/**
	 * Paged lookup by subsystem alias instead of id. The Page argument is what separates it from
	 * findBySubSysAlias, the same way queryBySubSysId differs from findBySubSysId.
	 */
	List<DefaultPartyRolePo> queryBySubSysAlias(String subSysAlias,Page page);

	/**
	 * Unpaged counterpart of queryBySubSysAlias; it returns every role for the alias.
	 */
	List<DefaultPartyRolePo> findBySubSysAlias(String subSysAlias);

	/**
	 * Takes a list of resource ids rather than a single id, so callers look up roles for several
	 * resources in one call.
	 */
	List<DefaultPartyRolePo> findRolesByResourceIds(List<String> resourceIds);
}
