package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;

/**
 * 国际化具体内容配置 DAO接口
 * 
 *
 */
public interface InternationalContentDao extends IDao<String, InternationalContentPo> {
    /**
     * 根据resId删除
     *
     * @param resId resId
     */
    void deleteByResId(String resId);

}
