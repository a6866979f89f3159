package com.lc.ibps.common.international.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;

import java.util.List;

/**
 * 国际化具体内容配置 DAO接口
 * 
 *
 */
public interface InternationalContentQueryDao extends IQueryDao<String, InternationalContentPo> {

    /**
     * 检查code 以及 lang ， 如果已经存在，则按照主键更新
     *
     * @param contentPo
     * @return
     */
    InternationalContentPo getByPo(InternationalContentPo contentPo);

    /**
     * 根据 resId 查询其下所有节点
     *
     * @param id
     * @return
     */
    List<InternationalContentPo> findByResId(String id);

    /**
     * 获取国际化资源的叶子结点，存在实际的国际化内容
     *
     * @param code
     * @return
     */
    List<InternationalContentPo> queryLeafs(String code);

}
