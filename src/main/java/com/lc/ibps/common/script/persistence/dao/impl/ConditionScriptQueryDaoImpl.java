/*
 * Query DAO bean for condition script rows; it reports ConditionScriptPo's fully qualified class
 * name as its namespace, matching ConditionScriptDaoImpl, so moving the entity class changes both.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;

import org.springframework.stereotype.Repository;

/** 条件脚本 查询DAO实现 */
@Repository
public class ConditionScriptQueryDaoImpl extends MyBatisQueryDaoImpl<String, ConditionScriptPo> implements ConditionScriptQueryDao {
	@Override
	public String getNamespace() {
		return ConditionScriptPo.class.getName();
	}
}
