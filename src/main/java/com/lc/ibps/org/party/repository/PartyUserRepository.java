package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyUser;
import com.lc.ibps.org.party.persistence.entity.PartyUserPo;

import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

/**
 *
 * <pre> 
 * 描述：用户基础信息表 业务接口
 * </pre>
 */
public interface PartyUserRepository extends IRepository<String, PartyUserPo, PartyUser> {	
	 /**
     * 根据账号获取用户信息
     *
     * @param account 用户账号
     * @return {@link PartyUserPo} 用户信息
     */
	PartyUserPo getByAccount(String account);
	
	/**
	 * 人员选择对话框使用，支持分组，身份，关系，人员属性的过滤查询。
	 * @param params
	 * @param page
	 * @return
	 */
	List<PartyUserPo> findDialogUserByParam(Map<String, Object> params, Page page);
	
	/**
	 * 人员选择对话框使用，支持分组，身份，关系，人员属性的过滤查询。
	 * @param queryFilter
	 * @param userId
	 * @param isGrantAll true-代表需要管理员赋权。false-不需要赋权
	 * @return
	 */
	List<PartyUserPo> queryDialogUserByParam2(QueryFilter queryFilter, String userId, boolean isGrantAll);
	
	/**
	 * 人员选择对话框使用，支持岗位，身份，关系，人员属性的过滤查询。
	 * @param filter
	 * @param posId
	 * @param flag = true 包含分管领导等岗位,false 不包含
	 * @return
	 */
	List<PartyUserPo> findDialogUserByParam4Post(QueryFilter filter, String posId, boolean flag);
	
	/**
	 * 人员选择对话框使用，支持角色，身份，关系，人员属性的过滤查询。
	 * @param filter
	 * @param posId
	 * @param flag
	 * @return
	 */
	List<PartyUserPo> findDialogUserByParam4Role(QueryFilter filter, String posId, boolean flag);
	
	/**
	 * 人员选择对话框使用，支持角色，身份，关系，人员属性的过滤查询。
	 * @param queryFilter
	 * @param userId
	 * @return
	 */
	List<PartyUserPo> queryDialogUserByParam4Role(QueryFilter queryFilter, String userId);
	
	/**
	 * 人员选择对话框使用，支持岗位，身份，关系，人员属性的过滤查询。
	 * @param queryFilter
	 * @param userId
	 * @param isGrantAll true-代表需要管理员赋权。false-不需要赋权
	 * @return
	 */
	List<PartyUserPo> queryDialogUserByParam4Post(QueryFilter queryFilter, String userId, boolean isGrantAll);
	
	/**
	 * 人员选择对话框查询支持通过分组过滤（支持分组、分组属性）
	 * @param queryFilter
	 * @return
	 */
	List<PartyUserPo> queryDialogUserByParam4Group(QueryFilter queryFilter);
	
	/**
	 * 人员分组弹层（处理用户流程节点接受范围，会使用此方法）
	 * @param jsonParam
	 * @param userId
	 * @return
	 */
	List<PartyUserPo> findRangeAllUser(JSONObject jsonParam, String userId);
}
