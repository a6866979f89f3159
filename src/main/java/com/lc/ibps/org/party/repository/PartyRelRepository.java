package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.org.constant.PartyRelType;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyRel;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import java.util.List;

/**
 *
 * <pre> 
 * 描述：用户关系 业务接口
 * </pre>
 */
public interface PartyRelRepository extends IRepository<String, PartyRelPo, PartyRel> {

	/**
	 * 身份组织关系列表，查询身份属于哪些组织
	 * @param posId
	 * @param page
	 * @return
	 */
	List<PartyRelPo> queryPositionRoleRel(String posId, Page page);
	
	/**
	 * 判断身份和组织的关系是否存在
	 * @param mainId
	 * @param subId
	 * @param relType
	 * @return
	 */
	boolean isExistPosRelation(String mainId, String subId, String relType);
	
	/**
	 * 根据用户的主岗位和管理组织，来判断用户是否为该组织的管理员
	 * @param partyId
	 * @return
	 */
	boolean isOrgManager(String partyId);
	
	/**
	 * <pre>
	 * 根据参数 查询PartyRelPo。
	 * </pre>
	 * @param mainPid
	 * @param subPid
	 * @return
	 */
	List<PartyRelPo> findByMainPidOrSubPid(String mainPid, String subPid);
	
	/**
	 * Looks up one relation by main id, sub id and business type. The type is a PartyRelType here,
	 * unlike the String relType taken by isExistPosRelation.
	 */
	PartyRelPo getByMainIdSubIdBiz(String mainId, String subId, PartyRelType bizType);
}
