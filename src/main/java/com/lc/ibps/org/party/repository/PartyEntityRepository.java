package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyEntity;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityTreePo;

import java.util.List;

/**
 *
 * <pre>
 * 描述：实体基类接口
 * </pre>
 */
public interface PartyEntityRepository extends IRepository<String, PartyEntityPo, PartyEntity> {	
	
	/**
	 * 根据实体类型获取树形数据。
	 * @param partyType
	 * @return
	 */
	List<PartyEntityTreePo> getTreeByType(String partyType);
	
	/**
	 * 根据实体类型和可过滤的组织Id获取树形数据。
	 * @param partyType
	 * @param filterOrgIds
	 * @return
	 */
	List<PartyEntityTreePo> getTreeByType(String partyType, List<String> filterOrgIds);
	
	/**
	 * 查询根组织列表，并携带顶层的
	 * @param parentId
	 * @param filterOrgId
	 * @return
	 */
	List<PartyEntityPo> findRootOrgByTypeAndPid(String parentId, String filterOrgId);
	
	/**
	 * 查询根位置列表，并携带顶层的
	 * @param parentId
	 * @param filterOrgId
	 * @return
	 */
	List<PartyEntityPo> findRootPosByTypeAndPid(String parentId, String filterOrgId);
	
	/**
	 * 过滤组织节点
	 * @param partyType
	 * @param parentId
	 * @param withChild
	 * @return
	 */
	List<PartyEntityTreePo> getTreeByTypeAndPid(String partyType, String parentId, boolean withChild);
	
	//此方法树使用
	/**
	 * 通过组织，取得组织岗位树型数据
	 * @param partyType
	 * @param parentId
	 * @param isOrgAdmin
	 * @param isOrderByName
	 * @param hasUser
	 * @return
	 */
	List<PartyEntityTreePo> findTreeByTypePid(String partyType, String parentId, boolean isOrgAdmin, boolean isOrderByName, boolean hasUser);
	
	/**
	 * 过滤组织节点
	 * @param partyType
	 * @param parentId
	 * @param withChild
	 * @param wholeTree
	 * @return
	 */
	List<PartyEntityTreePo> getTreeByTypeAndPid(String partyType, String parentId, boolean withChild, boolean wholeTree);
	
	/**
	 * 只查询组织和岗位，不查询用户
	 * @param partyType
	 * @param oId
	 * @param ids
	 * @return 
	 */
	List<PartyEntityTreePo> getTreeByTypeAndOid(String partyType, String oId, List<String> ids);
	
	/**
	 * 使用partyTypeEntity查询节点
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findRootOrgByType(String partyType);
	/**
	 * 使用partyTypeEntity查询节点
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findRootPositionByType(String partyType);	
	
	/**
	 * 根据别名和类型获取实体
	 * @param alias
	 * @param partyType
	 * @return
	 */
	PartyEntityPo getByAliasPartyType(String alias, String partyType);
	
	/**
	 * <pre>
	 * 根据实体id和type，得到指定的实体。
	 * </pre>
	 * @param id
	 * @param partyType
	 * @return
	 */
	PartyEntityPo getByIdPartyType(String id, String partyType);
	
	/**
	 * <pre>
	 * 根据路径和type，查询指定路径下所有的实体列表。
	 * </pre>
	 * @param path
	 * @param partyType
	 */
	List<PartyEntityPo> findByPathPartyType(String path, String partyType);
	
	/**
	 * <pre>
	 * 查询指定路径下指定层次的实体。
	 * </pre>
	 * @param path
	 * @param depth
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByPathDepthPartyType(String path, int depth, String partyType);
	
	/**
	 * <pre>
	 * 根据父级机构id查询partyTye类型下子节点信息
	 * </pre>
	 * @param parentId
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByParentIdPartyType(String parentId, String partyType);
	
	/**
	 * <pre>
	 * 根据参数查询PartyEntityPo的id和name
	 * </pre>
	 * @param currEntityId 
	 * 
	 * @param relType
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByCurrEntityIdRelType(String currEntityId, String relType,
			String partyType);
	
	
	/**
	 * <pre>
	 * 根据参数查询PartyEntityPo的id和name
	 * </pre>
	 * @param relEntityId
	 * @param relType
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByRelEntityIdRelType(String relEntityId, String relType,
			String partyType);
	
	/**
	 * <pre>
	 * 根据参数查询PartyEntityPo的id和name
	 * </pre>
	 * @param relEntityId
	 * @param entityIds
	 * @return
	 */
	List<PartyEntityPo> findByRelEntityIdRelType(String relEntityId, List<String> entityIds);
	
	/**
	 * <pre>
	 * 根据参数查询PartyEntityPo的id和name
	 * </pre>
	 * @param currEntityAlias 
	 * 
	 * @param relType
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByCurrEntityAliasRelType(String currEntityAlias, String relType,
			String partyType);
	
	/**
	 * <pre>
	 * 根据参数查询PartyEntityPo的id和name
	 * </pre>
	 * @param relEntityAlias
	 * @param relType
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByRelEntityAliasRelType(String relEntityAlias, String relType,
			String partyType);
	
	/**
	 * <pre>
	 * 根据员工id，取得员工的主岗位
	 * </pre>
	 * @param userId
	 * @return
	 */
	PartyEntityPo getMainPost(String userId);
	
	/**
	 * <pre>
	 * 根据属性Key和value,获取影响到的PartyType（GROUP,POS,ORG,USER）列表。
	 * </pre>
	 * @param attrKey
	 * @param value
	 * @return
	 */
	List<PartyEntityPo> findByAttrKeyValue(String attrKey, Object value);
	
	/**
	 * <pre>
	 * 根据属性Key和value,获取影响到的PartyType（GROUP,POS,ORG,USER）列表。
	 * </pre>
	 * @param attrKey
	 * @param value
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByAttrKeyValue(String attrKey, Object value, String partyType);
	
	/**
	 * <pre>
	 * 根据用户账号获取PartyEntity列表。
	 * </pre>
	 * @param account
	 * @return
	 */
	List<PartyEntityPo> findByUserAccount(String account);
	
	/**
	 * 根据用户Id获取所有的entity信息。
	 * 
	 * @param userId
	 * @return
	 */
	List<PartyEntityPo> findByUserId(String userId);
	
	/**
	 * 根据用户Id和partyType类型获取所有的entity信息。
	 * 
	 * @param userId
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByUserIdPartyType(String userId, String partyType);
	
	/**
	 * 根据type获取所有实体信息。
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findByPartyType(String partyType);
	
	/**
	 * 根据别名、类型和id校验别名是否存在
	 * @param alias
	 * @param type
	 * @param id
	 */
	void isAliasExist(String alias, String type, String id);
	
	/**
	 * 	 
	 * 查询根位置列表，并携带顶层的
	 * @param parentId
	 * @param filterOrgId
	 * @return
	 */
	List<PartyEntityPo> findRootPosByTypeAndOid(String parentId, String filterOrgId);
	
	/**
	 * 只查询组织和岗位，不查询用户
	 * @param parentPaths
	 * @param partyType
	 * @param withChild
	 * @return 
	 */
	List<PartyEntityTreePo> getTreeByType(List<String> parentPaths, String partyType, boolean withChild);
	
	/**
	 * 根据子path查询父类节点
	 * @param path
	 * @param partyType
	 * @return
	 */
	List<PartyEntityTreePo> findByPath(List<String> path, String partyType);
	
	/**
	 * 只查询组织和岗位，不查询用户
	 * @param ids
	 * @param partyType
	 * @param isOrgAdmin true:查询组织及岗位,false:查询根组织和根岗位，不取子节点
	 * @return
	 */
	List<PartyEntityTreePo> findTreeByIds(List<String> ids, String partyType, boolean isOrgAdmin);
	
	/**
	 * 查询树型组织时，filterOrgIds中不包含组织id，会import分组
	 * @param partyType
	 * @param filterOrgIds
	 * @return
	 */
	List<PartyEntityTreePo> findTreeByTypeAndFliterOrgJson(String partyType, List<String> filterOrgIds);
	
	/**
	 * 依据partyType，层级depth，下一级的pid，查询下一级节点的id中sn最大的那个值
	 * @param partyType
	 * @param depth
	 * @param pid
	 * @return
	 */
	long getMaxSNByPartyTypeAndDepth(String partyType, int depth, String pid);
	
	/**
	 * 根据存在path可能的子path集合查数据
	 * @param paths
	 * @param partyType
	 * @return
	 */
	List<PartyEntityPo> findIdsByPath(List<String> paths, String partyType);
}
