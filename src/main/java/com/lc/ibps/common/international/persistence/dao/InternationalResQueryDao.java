package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;

import java.util.List;

/**
 * 国际化资源配置 DAO接口
 * 
 *
 */
public interface InternationalResQueryDao extends IQueryDao<String, InternationalResPo> {
	
	/**
	 * 根据名称获取资源
	 * 
	 * @param name
	 * @return
	 */
	public InternationalResPo getByName(String name);

	/**
	 * 根据编码获取资源
	 *
	 * @param code
	 * @return
	 */
	public InternationalResPo getByCode(String code);
	
	/**
	 * 根据父节点查询所有子资源，仅一层，不包括父节点
	 * 
	 * @param resId
	 * @return
	 */
	List<InternationalResPo> findByParentId(String resId);
	
	/**
	 * 根据 父节点id 查询 所有 子节点的数量
	 * 
	 * @param resId
	 * @return
	 */
	Integer countByParentId(String resId);

}
