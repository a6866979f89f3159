/*
 * Write-side MyBatis DAO for URL rule records with String ids, naming UrlRulesPo's fully qualified
 * class name as its statement namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Repository;

/** URL规则 DAO实现 */
@Repository
public class UrlRulesDaoImpl extends MyBatisDaoImpl<String, UrlRulesPo> implements UrlRulesDao {
	@Override
	public String getNamespace() {
		return UrlRulesPo.class.getName();
	}
}
