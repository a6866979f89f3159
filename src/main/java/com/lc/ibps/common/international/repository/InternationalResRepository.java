/*
 * Contract for the international resource tree: resources hang under parent ids, leaves carry
 * per-language content, and getLocales turns the whole tree into one object per language.
 */
package com.lc.ibps.common.international.repository;

import cn.hutool.json.JSONObject;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.international.domain.InternationalRes;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.vo.GetInternationalResWithContentVo;

import java.util.List;

/**
 * 国际化资源接口
 */
public interface InternationalResRepository extends IRepository<String, InternationalResPo, InternationalRes> {

    /**
     * Returns the resource with the given id together with the content rows whose resource id
     * matches it.
     */
    GetInternationalResWithContentVo getWithContent(String resId);

    /**
     * 获取所有的根节点
     * @return
     */
    List<InternationalResPo> findRootRes();

    /**
     * 根据 父级节点id 查询所有子节点
     * @param parentId
     * @return
     */
    List<InternationalResPo> findByParentId(String parentId);

    /**
     * 获取所有非根节点
     * @return
     */
    List<InternationalResPo> findNotContainRoot();

    /**
     * 是否末节点
     * @param resId
     * @return
     */
    boolean isLastNode(String resId);

    /**
     * 获取所有语言的国际化资源
     * @return
     */
    JSONObject getLocales();
}
