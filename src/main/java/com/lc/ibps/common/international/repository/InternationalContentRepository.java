package com.lc.ibps.common.international.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.international.domain.InternationalContent;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;

import java.util.List;

/**
 * 国际化内容接口
 */
public interface InternationalContentRepository extends IRepository<String, InternationalContentPo, InternationalContent> {

    /**
     * 根据关键字查询叶子节点数据
     * @param keyword
     * @return
     */
    List<InternationalContentPo> queryLeafs(String keyword);
}
