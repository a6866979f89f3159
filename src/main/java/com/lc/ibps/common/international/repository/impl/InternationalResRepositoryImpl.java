/*
 * Repository for the international resource tree and its translated content. Resources point to
 * parents by id, with "0" marking roots, and leaves hold one content row per language. getLocales
 * loads languages, roots, a parent-to-children map and a "lang::resId" content map once, walks the
 * tree per language without further queries, and caches the result. The three query DAOs are
 * injected lazily.
 */
package com.lc.ibps.common.international.repository.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.StrFormatter;
import cn.hutool.json.JSONObject;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.international.constant.InternationalConstant;
import com.lc.ibps.common.international.domain.InternationalRes;
import com.lc.ibps.common.international.persistence.dao.InternationalContentQueryDao;
import com.lc.ibps.common.international.persistence.dao.InternationalLangQueryDao;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.international.repository.InternationalResRepository;
import com.lc.ibps.common.vo.GetInternationalResWithContentVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

import net.oschina.j2cache.CacheObject;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class InternationalResRepositoryImpl extends AbstractRepository<String, InternationalResPo, InternationalRes> implements InternationalResRepository {

    @Lazy
    @Resource
    private InternationalLangQueryDao internationalLangQueryDao;
    @Lazy
    @Resource
    private InternationalResQueryDao internationalResQueryDao;
    @Lazy
    @Resource
    private InternationalContentQueryDao internationalContentQueryDao;

    /**
     * Gets InternationalRes from the application context and attaches a fresh, empty Po.
     */
    @Override
    public InternationalRes newInstance() {
        InternationalResPo po = new InternationalResPo();
        InternationalRes internationalRes = AppUtil.getBean(InternationalRes.class);
        internationalRes.setData(po);
        return internationalRes;
    }

    @Override
    public InternationalRes newInstance(InternationalResPo po) {
        InternationalRes internationalRes = AppUtil.getBean(InternationalRes.class);
        internationalRes.setData(po);
        return internationalRes;
    }

    protected IQueryDao<String, InternationalResPo> getQueryDao() {
        return internationalResQueryDao;
    }

    public String getInternalCacheName() {
        return "ibps.international";
    }

    protected Class<InternationalResPo> getPoClass() {
        return InternationalResPo.class;
    }

    /**
     * Two separate reads, the resource via the inherited get and its content rows via the content
     * DAO, combined into one vo.
     */
    @Override
    public GetInternationalResWithContentVo getWithContent(String resId) {
        InternationalResPo res = this.get(resId);
        List<InternationalContentPo> contents = internationalContentQueryDao.findByResId(resId);

        final GetInternationalResWithContentVo vo = new GetInternationalResWithContentVo();
        vo.setRes(res);
        vo.setContents(contents);
        return vo;
    }

    /**
     * Filters on the PARENT_ID_ column by equality, passing the id as both value and real value;
     * unlike findNotContainRoot it leaves the filter's page untouched.
     */
    @Override
    public List<InternationalResPo> findByParentId(String parentId) {
        final QueryFilter queryFilter = new DefaultQueryFilter();
        queryFilter.addFilterWithRealValue("PARENT_ID_", parentId, parentId, QueryOP.EQUAL);
        return internationalResQueryDao.queryByQueryFilter(queryFilter);
    }

    /**
     * Roots are resources whose parent id is the string "0".
     */
    @Override
    public List<InternationalResPo> findRootRes() {
        return findByParentId("0");
    }

    /**
     * Clears the filter's page before selecting every resource whose parent id is not "0";
     * makeChildResCache builds all its child lists from this one result.
     */
    @Override
    public List<InternationalResPo> findNotContainRoot() {
        final QueryFilter queryFilter = new DefaultQueryFilter();
        queryFilter.setPage(null);
        queryFilter.addFilterWithRealValue("PARENT_ID_", "0", "0", QueryOP.NOT_EQUAL);
        return internationalResQueryDao.queryByQueryFilter(queryFilter);
    }

    /**
     * Renders one node into parentJsonObject under the node's name, recursing depth-first through
     * childMap; recursion depth equals the tree's depth, and a later sibling with the same name
     * replaces an earlier one.
     */
    private void handleChildResAndContent(String langCode, InternationalResPo currentResPo, JSONObject parentJsonObject, Map<String, List<InternationalResPo>> childMap, Map<String, InternationalContentPo> contentMap) {
        String currentId = currentResPo.getId();
        String currentResName = currentResPo.getName();
        String currentResCode = currentResPo.getCode();
        List<InternationalResPo> childResList = childMap.get(currentId);
        if (CollUtil.isEmpty(childResList)) { // 没有子节点，即为叶子节点
            // Content is keyed "lang::resId", matching makeContentCache, e.g. "en::42".
            final InternationalContentPo content = contentMap.get(StrFormatter.format("{}::{}", langCode, currentId));
            // The leaf value falls back to the resource code when there is no content row or its
            // content is null: with name "save", code "btn.save" and no "en::42" row, the parent
            // gains "save": "btn.save".
            parentJsonObject.set(currentResName, Optional.ofNullable(Optional.ofNullable(content).orElse(new InternationalContentPo()).getContent()).orElse(currentResCode));
        } else {
            // A node with children becomes a nested object, filled by recursing with it as the new
            // parent.
            JSONObject childJson = new JSONObject();
            for (InternationalResPo child : childResList) {
                handleChildResAndContent(langCode, child, childJson, childMap, contentMap);
            }
            parentJsonObject.set(currentResName, childJson);
        }
    }

    /**
     * Groups every non-root resource under its parent id, keeping query order inside each list; a
     * resource id absent from the map marks a leaf.
     */
    private Map<String, List<InternationalResPo>> makeChildResCache() {
        final List<InternationalResPo> childResList = this.findNotContainRoot();
        final Map<String, List<InternationalResPo>> childResMap = new HashMap<>();
        for (InternationalResPo childPo : childResList) {
            String parentId = childPo.getParentId();
            if (childResMap.containsKey(parentId)) {
                childResMap.getOrDefault(parentId, CollUtil.newArrayList()).add(childPo);
            } else {
                childResMap.put(parentId, CollUtil.newArrayList(childPo));
            }
        }

        return childResMap;
    }

    /**
     * Indexes all content rows by "lang::resId", e.g. lang "en" and resId "42" give "en::42"; if
     * two rows share a key, the later one in the list wins.
     */
    private Map<String, InternationalContentPo> makeContentCache() {
        final List<InternationalContentPo> allContents = internationalContentQueryDao.findAll();
        final Map<String, InternationalContentPo> contentMap = new HashMap<>();

        for (InternationalContentPo contentPo : allContents) {
            final String lang = contentPo.getLang();
            final String resId = contentPo.getResId();
            final String cacheKey = StrFormatter.format("{}::{}", lang, resId);
            contentMap.put(cacheKey, contentPo);
        }

        return contentMap;
    }

    /**
     * A non-empty cached value is returned as is, so row changes are not seen until that entry is
     * cleared. Otherwise it builds and caches one object per language, e.g. {"en": {"common":
     * {"save": "Save"}}}.
     */
    @Override
    public JSONObject getLocales() {
        final CacheObject cacheObject = this.getCache().get(this.getCacheName(), InternationalConstant.CACHE_KEY_LOCALES);
        Object cacheValue = cacheObject.getValue();
        if (BeanUtil.isNotEmpty(cacheValue)) {
            return (JSONObject) cacheValue;
        }

        final JSONObject locales = new JSONObject();
        final List<InternationalLangPo> langs = internationalLangQueryDao.findAll();
        final List<InternationalResPo> rootResList = this.findRootRes();
        // The lookup maps are built once and shared by all languages, so the build costs four DAO
        // reads whatever the tree size.
        final Map<String, List<InternationalResPo>> childResMap = this.makeChildResCache();
        final Map<String, InternationalContentPo> contentMap = this.makeContentCache();
        for (InternationalLangPo lang : langs) {
            // Every language walks the same tree, so all languages get the same keys and differ
            // only in leaf values.
            final JSONObject root = new JSONObject();
            String langCode = lang.getCode();
            for (InternationalResPo rootRes : rootResList) {
                this.handleChildResAndContent(langCode, rootRes, root, childResMap, contentMap);
            }
            locales.set(langCode, root);
        }
        this.getCache().set(this.getCacheName(), InternationalConstant.CACHE_KEY_LOCALES, locales);

        return locales;
    }

    /**
     * Counts the direct children of resId: zero means a leaf, and a null count raises a
     * RuntimeException with a localized message rather than returning false.
     */
    @Override
    public boolean isLastNode(String resId) {
        final Integer count = internationalResQueryDao.countByParentId(resId);
        if (count == null) {
            throw new RuntimeException(I18nUtil.getMessage("com.lc.ibps.common.international.repository.impl.InternationalResRepositoryImpl.isLastNode"));
        }
        return count == 0;
    }
}
