package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.DefaultPartyUser;
import com.lc.ibps.org.party.persistence.entity.DefaultPartyUserPo;

import java.util.List;
import java.util.Map;

/**
 *
 * <pre>
 * 描述：默认的业务接口
 * </pre>
 */
public interface DefaultPartyUserRepository extends IRepository<String, DefaultPartyUserPo, DefaultPartyUser> {

	 /**
     * 根据账号获取用户信息
     *
     * @param account 用户账号
     * @return {@link DefaultPartyUserPo} 用户信息
     */
	DefaultPartyUserPo getByAccount(String account);
	/**
	 * 根据微信号账号获取用户信息
	 *
	 * @param wcAccount 用户账号
	 * @return {@link DefaultPartyUserPo} 用户信息
	 */
	DefaultPartyUserPo getByWcAccount(String wcAccount);
	/**
	 * 根据邮箱获取用户信息
	 *
	 * @param email
	 *            用户邮箱
	 * @return {@link DefaultPartyUserPo} 用户信息
	 */
	DefaultPartyUserPo getByEmail(String email);
	/**
	 * 根据手机获取用户信息
	 *
	 * @param mobile
	 *            用户手机
	 * @return {@link DefaultPartyUserPo} 用户信息
	 */
	DefaultPartyUserPo getByMobile(String mobile);
	
	/**
	 * 人员选择对话框使用，支持分组，身份，关系，人员属性的过滤查询。
	 * @param params
	 * @param page
	 * @return
	 */
	List<DefaultPartyUserPo> findDialogUserByParam(Map<String, Object> params, Page page);
	
	/**
	 * 人员选择对话框使用，支持分组，身份，关系，人员属性的过滤查询。
	 * @param queryFilter
	 * @return
	 */
	List<DefaultPartyUserPo> findDialogUserByParam(QueryFilter queryFilter);

	/**
	 * 根据参数查询用户。<br>
	 * @param params
	 * 
	 * <ul>
	 * 	<li>where-条件(可选)-可以是 递归-(<b>用户属性ID</b>:<b>值</b>)，或者  查询参数: (name:张三)</li>
	 * 	<li>parent-父节点(可选)-查询子节点的条件</li>
	 *  <li>groupId-分组ID(可选)-按照所属的分组Id进行查询</li>
	 *  <li>relType-关系类型(可选)-与groupId配合使用</li>
	 *  <li>namePath-名称路径(可选)-按照名称路径进行查询</li>
	 *  <li>positionIds-身份Id列表(可选)-根据身份Id获取用户列表时使用</li>
	 *  <li>currUserId-在currUserId的与当前用户的relType(关联类型)下的用户。</li>
	 *  <li>relUserId-与当前用户relUserId的relType（关系类型）的用户。</li>
	 *  <li>path-路径(可选)-按照路径进行查询（暂不支持）</li>
	 *  <li>id-用户ID(可选)-不为空且仅仅带有id这一个参数时，可以查询单个用户信息。</li>
	 *  <li>type-查询类型(可选)-查询PartyEntityConstants</li>
	 *  <li>path-查询path券(可选)-暂不支持。</li>
	 *  <li>groupGrade-分组等级(可选)-暂不支持。</li>
	 *  <li>status-用户状态(可选)-多个用;分割</li>
	 *  <li>name-姓名(可选)-模糊查询</li>
	 *  <li>nameExact-姓名(可选)-精确查询</li>
	 *  <li>ids-用户ID(可选)-多个用;分割</li>
	 *  <li>posName-身份名称(可选)-暂不支持。</li>
	 *  <li>orgName-组织名称(可选)-暂不支持。</li>
	 * </ul>
	 * 
	 * @return
	 */
	List<DefaultPartyUserPo> findByParams(Map<String, Object> params);
	
	/**
	 * 与本用户有指定的关系（上级、下级、下级经理、上级经理）的用户。
	 * 
	 * @param currUserId
	 * @param relType
	 * @param partyType  实体类型(GROUP, POS, ORG, USER)
	 * @return
	 */
	List<DefaultPartyUserPo> findByCurrUserIdRelType(String currUserId, String relType, String partyType);
	
	
	/**
	 * 与本用户有指定的关系（上级、下级、下级经理、上级经理）的用户。
	 * 
	 * @param relUserId
	 * @param relType
	 * @param partyType  实体类型(GROUP, POS, ORG, USER)
	 * @return
	 */
	List<DefaultPartyUserPo> findByRelUserIdRelType(String relUserId, String relType, String partyType);
	
	/**
	 * 根据属性查询用户列表。
	 * @param attrKey
	 * @param value
	 * @return
	 */
	List<DefaultPartyUserPo> findByAttrKeyValue(String attrKey, Object value);
	
	/**
	 * 通过分组属性和值和身份属性和值查询用户。
	 * @param param gropId="" and posId=""
	 * @return
	 */
	List<DefaultPartyUserPo> findByPartyAttrParam(String param);
	
	/**
	 * 根据参数查询用户。
	 * @param param alias = 'admin' and org_name = 'ibps'
	 * @return
	 */
	List<DefaultPartyUserPo> findByUserAttrParam(String param);
	
	/**
	 * 根据身份id获取用户列表。
	 * @param roleId
	 * @return
	 */
	List<DefaultPartyUserPo> findByRoleId(String roleId);
	
	/**
	 * 根据角色查询用户列表
	 * @param queryFilter
	 * @return
	 */
	List<DefaultPartyUserPo> queryByRoleIds(QueryFilter queryFilter);
	
	/**
	 * 根据分组、组织、岗位ID、分组属性（岗位属性）等获取用户列表。
	 * @param partyId
	 * @param partyType
	 * @return
	 */
	List<DefaultPartyUserPo> findByParty(String partyId, String partyType);
	
	/**
	 * 根据角色id 查询所有用户 以 ";" 拼接后返回
	 * @param roleId
	 * @return
	 */
	String findUserByRoleId(String roleId);
	
	/**
	 * 通过参数查找用户  搜索某个组织机构或者岗位内的用户
	 * @param params
	 * 
	 * <ul>
	 * 	<li>groupId-分组ID(可选)-按照所属的分组Id进行查询</li>
	 *  <li>relType-关系类型(可选)-与groupId配合使用</li>
	 *  <li>parent-父节点(可选)-查询子节点的条件</li>
	 *  <li>posName-身份名称(可选)-暂不支持</li>
	 *  <li>userAlias-用户别名(可选)-暂不支持</li>
	 *  <li>includeSub-includeSub(可选)-不为空即是真</li>
	 * </ul>
	 * @return
	 */
	List<DefaultPartyUserPo> findByParty(Map<String, Object> params);

}
