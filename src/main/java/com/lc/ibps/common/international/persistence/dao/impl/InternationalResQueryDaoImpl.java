/*
 * Read-side DAO for international resource rows. Three lookups share the "findByPo" statement,
 * each sending a blank Po with one field set as the filter, while the child count calls the
 * MyBatis session directly.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalResQueryDaoImpl extends MyBatisQueryDaoImpl<String, InternationalResPo> implements InternationalResQueryDao {
    public String getNamespace() {
        return InternationalResPo.class.getName();
    }

    @Override
    public InternationalResPo getByName(String name) {
        final InternationalResPo qPo = new InternationalResPo();
        qPo.setName(name);
        return this.getByKey("findByPo", qPo);
    }

    @Override
    public InternationalResPo getByCode(String code) {
        final InternationalResPo qPo = new InternationalResPo();
        qPo.setCode(code);
        return this.getByKey("findByPo", qPo);
    }

    @Override
    public List<InternationalResPo> findByParentId(String parentId) {
        final InternationalResPo qPo = new InternationalResPo();
        qPo.setParentId(parentId);
        return this.findByKey("findByPo", qPo);
    }

    /**
     * Builds the statement id by hand as namespace, dot and key, e.g. the Po class name followed
     * by ".countByParentId"; the boxed result may be null, which isLastNode checks.
     */
    @Override
    public Integer countByParentId(String resId) {
        return this.sqlSessionTemplate().selectOne(getNamespace() + "." + "countByParentId", resId);
    }
}
