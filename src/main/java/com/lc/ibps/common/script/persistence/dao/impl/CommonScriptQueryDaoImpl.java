/*
 * Query DAO bean for common script rows that adds a tree query, run directly on the MyBatis
 * session template and returned as a list of CommonScriptVo nodes.
 */
package com.lc.ibps.common.script.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.script.persistence.dao.CommonScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/** 常用脚本 查询DAO实现 */
@Repository
public class CommonScriptQueryDaoImpl extends MyBatisQueryDaoImpl<String, CommonScriptPo> implements CommonScriptQueryDao {
	@Override
	public String getNamespace() {
		return CommonScriptPo.class.getName();
	}

	@Override
	public List<CommonScriptVo> queryScriptTree(Map<String, Object> params) {
		// The statement id is the namespace plus a suffix, i.e.
		// com.lc.ibps.common.script.persistence.entity.CommonScriptPo.queryScriptTree; params are
		// handed to the mapper unchanged.
		return sqlSessionTemplate().selectList(getNamespace() + ".queryScriptTree", params);
	}
}
