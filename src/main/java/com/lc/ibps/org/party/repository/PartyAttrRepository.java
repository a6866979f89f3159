package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyAttr;
import com.lc.ibps.org.party.persistence.entity.PartyAttrPo;

import java.util.List;

/**
 *
 * <pre>
 * 描述：实体属性 业务接口
 * </pre>
 */
public interface PartyAttrRepository extends IRepository<String, PartyAttrPo, PartyAttr> {
	/**
	 * 根据属性key获取属性。
	 * @param attrKey
	 * @return
	 */
	PartyAttrPo getByAttrKey(String attrKey);
	
	/**
	 * 根据实体类型和用户Id获取属性（编辑用）
	 *
	 * @param partyType      实体类型(GROUP,POS,ORG,USER)
	 * @param userId
	 * @return
	 */
	List<PartyAttrPo> findByPartyTypeUserId4Edit(String partyType, String userId);

	/**
	 * 根据实体类型和用户Id获取属性（查看用）
	 *
	 * @param partyType      实体类型(GROUP,POS,ORG,USER)
	 * @param userId
	 * @return
	 */
	List<PartyAttrPo> findByPartyTypeUserId4Get(String partyType, String userId);
	
	/**
	 * 可否被删除
	 * @param ids
	 */
	void canDelete(String[] ids);

	/**
	 * 校验属性别名
	 * @param attrKey
	 * @param id
	 */
	void verify(String attrKey, String id);
	
	/**
	 * 通过属性类型和实体类型查找属性
	 * @param type
	 * @param partyType
	 * @return
	 */
	List<PartyAttrPo> findByTypeAndPartyType(String type, String partyType);
}
