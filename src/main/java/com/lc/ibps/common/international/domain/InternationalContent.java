/*
 * Saves translated text for a dotted code such as "menu.user.add". saveMultiple checks the input,
 * makes sure a resource node exists for each prefix of the code (creating missing ones through
 * InternationalRes), then saves one content row per language under the last node and evicts the
 * cached locales. DAOs and repositories are fetched from the application context on first use and
 * kept in fields, so code here should go through the accessor methods rather than the fields.
 */
package com.lc.ibps.common.international.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.constant.InternationalConstant;
import com.lc.ibps.common.international.persistence.dao.InternationalContentDao;
import com.lc.ibps.common.international.persistence.dao.InternationalContentQueryDao;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.international.repository.InternationalContentRepository;
import com.lc.ibps.common.international.repository.InternationalResRepository;
import com.lc.ibps.common.vo.AddInternationalContentDetailVo;
import com.lc.ibps.common.vo.AddInternationalContentVo;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 国际化具体内容配置
 * 
 *
 */
@Service
public class InternationalContent extends AbstractDomain<String, InternationalContentPo> {

	@Override
	protected void init() {
		
	}
	
	/**
	 * Filled on first call of internationalContentDao(); null until then.
	 */
	private InternationalContentDao internationalContentDao;
	
	private InternationalContentQueryDao internationalContentQueryDao;

	private InternationalContentRepository internationalContentRepository;
	
	private InternationalResQueryDao internationalResQueryDao;

	private InternationalResRepository internationalResRepository;

	/**
	 * Injected as a lazy proxy, so the real bean is looked up only when a method is first called
	 * on it.
	 */
	@Resource
	@Lazy
	private InternationalRes internationalRes;

	/**
	 * Looks the bean up once and reuses it on later calls.
	 */
	protected InternationalContentDao internationalContentDao(){
		if(internationalContentDao==null){
			internationalContentDao = AppUtil.getBean(InternationalContentDao.class);
		}
		return internationalContentDao;
	}
	
	protected InternationalContentQueryDao internationalContentQueryDao(){
		if(internationalContentQueryDao==null){
			internationalContentQueryDao = AppUtil.getBean(InternationalContentQueryDao.class);
		}
		return internationalContentQueryDao;
	}
	
	protected InternationalContentRepository internationalContentRepository(){
		if(internationalContentRepository==null){
			internationalContentRepository = AppUtil.getBean(InternationalContentRepository.class);
		}
		return internationalContentRepository;
	}


	protected InternationalResQueryDao internationalResQueryDao(){
		if(internationalResQueryDao==null){
			internationalResQueryDao = AppUtil.getBean(InternationalResQueryDao.class);
		}
		return internationalResQueryDao;
	}

	protected InternationalResRepository internationalResRepository(){
		if(internationalResRepository==null){
			internationalResRepository = AppUtil.getBean(InternationalResRepository.class);
		}
		return internationalResRepository;
	}

	@Override
	protected IQueryDao<String, InternationalContentPo> getInternalQueryDao() {
		return internationalContentQueryDao();
	}

	@Override
	protected IDao<String, InternationalContentPo> getInternalDao() {
		return internationalContentDao();
	}
	
	@Override
	public String getInternalCacheName() {
		// Same cache name that InternationalRes returns.
		return "ibps.international";
	}
	
	/**
	 * 创建资源文件的树形结构
	 * 
	 * @param codeArray
	 * @return
	 */
	private String buildInternationalRes(String[] codeArray){
		// Walks the code segments from the root down and returns the id of the node for the last
		// segment. For ["a","b"] with none stored: "a" gets parent "0", depth 1 and a path equal
		// to its own id, then "a.b" gets parent idA, depth 2 and path "idA.idB", and idB is
		// returned.
		int len = codeArray.length;
		String lastResId = "0";
		String parentPath = "";
		String parentCode = "";
		for (int i = 0; i < len; i++) {
			String resName = codeArray[i];
			
			// parentPath is blank only before the first node is handled, so the first segment is
			// used alone as the code.
			String resCode = StringUtils.isBlank(parentPath) ? resName : parentCode + "." + resName;
			
			// Existing nodes are reused, and their stored code and path become the prefix for the
			// next level.
			InternationalResPo resPo = internationalResQueryDao().getByCode(resCode);
			// 不存在则创建
			if(resPo == null){
				// The new id is needed before saving because the path ends with it.
				String newResId = this.getIdGenerator().getId();
				
				resPo = new InternationalResPo();
				resPo.setId(newResId);
				resPo.setName(resName);
				resPo.setParentId(lastResId);
				resPo.setDepth(new Long(i+1));
				resPo.setCode(resCode);
				resPo.setPath(StringUtils.isBlank(parentPath) ? newResId : parentPath + "." + newResId);
				
				// Saved through the InternationalRes domain service, not through the DAO directly.
				internationalRes.save(resPo);
			}
			// Taken from the node, whether it was found or just created, so the next level always
			// extends a stored value.
			parentCode = resPo.getCode();
			parentPath = resPo.getPath();

			lastResId = resPo.getId();
		}
		return lastResId;
	}

	/**
	 * Upserts every language entry of contentVo under the code, creating the resource path first.
	 */
	public void saveMultiple(AddInternationalContentVo contentVo) {
		final String code = contentVo.getCode();

		if (StringUtils.isBlank(code)) {
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.international.domain.InternationalContent.code")); //code不能为空
		}

		final List<AddInternationalContentDetailVo> contents = contentVo.getContents();

		if (CollectionUtils.isEmpty(contents)) {
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.international.domain.InternationalContent.contents")); //信息为空
		}

		// split drops trailing empty strings, so "a.b." gives ["a","b"] and "." gives an empty
		// array, which is rejected next.
		String[] codeArray = code.split("\\.");
		if(ArrayUtils.isEmpty(codeArray)){
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.international.domain.InternationalContent.illegalCodeFormat")); //code格式不合法
		}

		// 获取name
		final String name = codeArray[codeArray.length - 1];
		// A blank last segment, as in "a. ", cannot be a node name.
		if(StringUtils.isBlank(name)){
			throw new BaseException(I18nUtil.getMessage("com.lc.ibps.common.international.domain.InternationalContent.illegalCodeFormat")); //code格式不合法
		}

		// 构造 res 树的信息
		final String resId = buildInternationalRes(codeArray);

		
		// 新增 或者 变更
		final int contentSize = contents.size();
		// Each entry is saved on its own with the shared resId, name and code, and only its
		// language and text differ.
		for (int i = 0; i < contentSize; i++) {
			AddInternationalContentDetailVo content = contents.get(i);

			InternationalContentPo contentPo = new InternationalContentPo();
			contentPo.setResId(resId);
			contentPo.setName(name);
			contentPo.setCode(code);
			contentPo.setLang(content.getLang());
			contentPo.setContent(content.getContent());

			// 根据 code 以及 lang 去查询是否已经存在了
			InternationalContentPo contentDbPo = internationalContentQueryDao().getByPo(contentPo);
			// Reusing the id of the row stored for this code and language ties the save to that
			// row; with no match the id stays unset.
			if(contentDbPo != null){
				contentPo.setId(contentDbPo.getId());
			}
			save(contentPo);
		}

		// Evicted once, after all rows are saved, so the next read of the locales is loaded again.
		this.getCache().evict(getCacheName(), InternationalConstant.CACHE_KEY_LOCALES);
	}
}
