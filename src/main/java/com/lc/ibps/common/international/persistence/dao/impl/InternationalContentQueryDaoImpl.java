/*
 * Read-side DAO for international content rows: each method passes a query object or string to a
 * named MyBatis statement under the Po class namespace and returns one row or a list.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import cn.hutool.core.util.StrUtil;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.base.db.mybatis.domain.DefaultPage;
import com.lc.ibps.common.international.persistence.dao.InternationalContentQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalContentQueryDaoImpl extends MyBatisQueryDaoImpl<String, InternationalContentPo> implements InternationalContentQueryDao {
    public String getNamespace() {
        return InternationalContentPo.class.getName();
    }

    @Override
    public InternationalContentPo getByPo(InternationalContentPo qPo) {
        return this.getByKey("getByPo", qPo);
    }

    @Override
    public List<InternationalContentPo> findByResId(String resId) {
        return this.findByKey("findByResId", resId);
    }

    /**
     * The page is fixed at page 1 with 20 rows. A blank or null keyword is passed as null;
     * otherwise it is wrapped in percent signs for a contains match, so "save" becomes "%save%".
     */
    @Override
    public List<InternationalContentPo> queryLeafs(String keyword) {
        final Page page = new DefaultPage(1, 20);
        return this.findByKey("queryLeafs", b().a("keyword", StrUtil.isBlank(keyword) ? null : "%" + keyword + "%").p(), page);
    }
}
