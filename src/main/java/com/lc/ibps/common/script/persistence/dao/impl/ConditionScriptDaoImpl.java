/*
 * DAO bean for condition script rows; its namespace is the fully qualified name of
 * ConditionScriptPo, the same string ConditionScriptQueryDaoImpl returns.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Repository;

/** 条件脚本 DAO实现 */
@Repository
public class ConditionScriptDaoImpl extends MyBatisDaoImpl<String, ConditionScriptPo> implements ConditionScriptDao {
	@Override
	public String getNamespace() {
		return ConditionScriptPo.class.getName();
	}
}
