/*
 * Query DAO bean for script rows; it reports ScriptInfoPo's fully qualified class name as its
 * namespace, matching ScriptInfoDaoImpl.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoQueryDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Repository;

/** 脚本 查询DAO实现 */
@Repository
public class ScriptInfoQueryDaoImpl extends MyBatisQueryDaoImpl<String, ScriptInfoPo> implements ScriptInfoQueryDao {
	@Override
	public String getNamespace() {
		return ScriptInfoPo.class.getName();
	}
}
