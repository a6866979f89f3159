/*
 * Domain service for the tree of international resource nodes. Besides handing its DAOs to
 * AbstractDomain, it deletes leaf nodes together with their content rows in one transaction and
 * then evicts the cached locales. Its DAO fields are injected as lazy proxies.
 */
package com.lc.ibps.common.international.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.constant.InternationalConstant;
import com.lc.ibps.common.international.persistence.dao.InternationalContentDao;
import com.lc.ibps.common.international.persistence.dao.InternationalResDao;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.international.repository.InternationalResRepository;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 国际化资源配置
 * 
 *
 */
@Service
public class InternationalRes extends AbstractDomain<String, InternationalResPo> {

	@Override
	protected void init() {
		
	}
	
	/**
	 * Lazy proxy, resolved on the first call made on it.
	 */
	@Lazy
	@Resource
	private InternationalResDao internationalResDao;

	@Lazy
	@Resource
	private InternationalResQueryDao internationalResQueryDao;
	
	@Lazy
	@Resource
	private InternationalResRepository internationalResRepository;
	

	@Lazy
	@Resource
	private InternationalContentDao internationalContentDao;

	@Override
	protected IQueryDao<String, InternationalResPo> getInternalQueryDao() {
		return internationalResQueryDao;
	}

	@Override
	protected IDao<String, InternationalResPo> getInternalDao() {
		return internationalResDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.international";
	}

	/**
	 * Deletes only leaves: each id is checked for children, then its content rows are removed, and
	 * the nodes themselves are deleted after the loop.
	 */
	@Transactional
	public void deleteByCascade(String[] ids) {
		
		// 只删除 叶子结点，有子节点的结点提示错误
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			
			// Children are counted before anything is deleted, so passing a parent together with
			// all its children still fails on the parent.
			List<InternationalResPo> childs = this.internationalResQueryDao.findByParentId(id);
			if(CollectionUtils.isNotEmpty(childs)){
				// Loaded only so the error message can show the node's name.
				InternationalResPo currentRes = this.internationalResQueryDao.get(id);
				throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.international.domain.deleteByCascade.existChildRes", currentRes.getName())); //[%s]存在子国际化资源
			}
			
			internationalContentDao.deleteByResId(id);
		}
		
		// Reached only when no id had children; an empty array skips the loop and comes straight
		// here.
		deleteByIds(ids);
		
		// Evicted after the delete so the locale data is reloaded without the removed nodes.
		getCache().evict(getInternalCacheName(), InternationalConstant.CACHE_KEY_LOCALES);
	}
}
