/*
 * Read-side DAO for international language rows, used as-is: only the mapper namespace, the Po
 * class's fully qualified name, is supplied to the inherited query methods.
 */
package com.lc.ibps.common.international.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.international.persistence.dao.InternationalLangQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;

import org.springframework.stereotype.Repository;

@Repository
public class InternationalLangQueryDaoImpl extends MyBatisQueryDaoImpl<String, InternationalLangPo> implements InternationalLangQueryDao {
    public String getNamespace() {
        return InternationalLangPo.class.getName();
    }
}
