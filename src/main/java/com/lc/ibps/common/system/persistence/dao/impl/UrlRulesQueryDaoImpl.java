/*
 * Read-side MyBatis DAO for URL rule records. Its queries are inherited and resolve under
 * UrlRulesPo's fully qualified class name as the namespace.
 */
package com.lc.ibps.common.system.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;

import org.springframework.stereotype.Repository;

/** URL规则 查询DAO实现 */
@Repository
public class UrlRulesQueryDaoImpl extends MyBatisQueryDaoImpl<String, UrlRulesPo> implements UrlRulesQueryDao {
	@Override
	public String getNamespace() {
		return UrlRulesPo.class.getName();
	}
}
