/*
 * DAO bean for script rows; its namespace is the fully qualified name of ScriptInfoPo, the same
 * string ScriptInfoQueryDaoImpl returns.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.script.persistence.dao.ScriptInfoDao;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;

import org.springframework.stereotype.Repository;

/** 脚本 DAO实现 */
@Repository
public class ScriptInfoDaoImpl extends MyBatisDaoImpl<String, ScriptInfoPo> implements ScriptInfoDao {
	@Override
	public String getNamespace() {
		return ScriptInfoPo.class.getName();
	}
}
