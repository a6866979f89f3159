/*
 * DAO bean for common script rows; its namespace is CommonScriptPo's fully qualified class name,
 * the same prefix CommonScriptQueryDaoImpl uses for its statement ids.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.CommonScriptDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;

import org.springframework.stereotype.Repository;

/** 常用脚本 DAO实现 */
@Repository
public class CommonScriptDaoImpl extends MyBatisDaoImpl<String, CommonScriptPo> implements CommonScriptDao {
	@Override
	public String getNamespace() {
		return CommonScriptPo.class.getName();
	}
}
