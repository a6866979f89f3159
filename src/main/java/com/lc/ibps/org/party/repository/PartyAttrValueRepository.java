package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyAttrValue;
import com.lc.ibps.org.party.persistence.entity.PartyAttrValuePo;

import java.util.List;

/**
 *
 * <pre>
 * 描述：用户属性值表 业务接口
 * </pre>
 */
public interface PartyAttrValueRepository extends IRepository<String, PartyAttrValuePo, PartyAttrValue> {
	/**
	 * 根据用户id和属性ID查询属性值。
	 * @param userId
	 * @param attrId
	 * @return
	 */
	List<PartyAttrValuePo> findByUserIdAttrId(String userId, String attrId);
	
	/**
	 * 根据属性id查询属性值列表
	 * @param attrId
	 * @return
	 */
	List<PartyAttrValuePo> findByAttrId(String attrId);
	
	/**
	 * 根据属性key和value查找属性
	 * @param attrKey
	 * @param value
	 * @return
	 */
	List<PartyAttrValuePo> findByAttrKeyValue(String attrKey, Object value);
	
	/**
	 * 根据属性key和value查找属性
	 * @param attrKey
	 * @param value
	 * @param partyType
	 * @return
	 */
	List<PartyAttrValuePo> findByAttrKeyValue(String attrKey, Object value, String partyType);
}
