package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyAttrOpt;
import com.lc.ibps.org.party.persistence.entity.PartyAttrOptPo;

import java.util.List;

/**
 *
 * <pre>
 * 描述：实体属性类别 选项值 业务接口
 * </pre>
 */
public interface PartyAttrOptRepository extends IRepository<String, PartyAttrOptPo, PartyAttrOpt> {
	/**
	 * 根据属性Id来获取属性值列表。
	 * @param attrId
	 * @return
	 */
	List<PartyAttrOptPo> findByAttrId(String attrId);
	
	/**
	 * 根据属性id和value值在属性值表里面找出唯一一个值
	 * @param attrId
	 * @param value
	 * @return
	 */
	PartyAttrOptPo getByAttrIdValue(String attrId, String value);
}
