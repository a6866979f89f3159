/* Stand-in for the platform's base framework: MyBatis DAO support (written for this project). */
package com.lc.ibps.base.db.ddd.dao;

import javax.annotation.Resource;

import org.apache.ibatis.session.Configuration;
import org.mybatis.spring.SqlSessionTemplate;

import com.lc.ibps.base.framework.model.ParamBuilder;

/** Shared part of the MyBatis DAOs: the session and statement ids in the namespace getNamespace(). */
public abstract class MyBatisSupport {
	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	/** The Po class name. */
	public abstract String getNamespace();

	public SqlSessionTemplate sqlSessionTemplate() {
		return sqlSessionTemplate;
	}

	public ParamBuilder b() {
		return new ParamBuilder();
	}

	/** Full id of a statement; a plain CRUD statement not in the mapper XML is generated. */
	protected String sid(String key) {
		String id = getNamespace() + "." + key;
		Configuration cfg = sqlSessionTemplate.getConfiguration();
		if (CrudStatements.KEYS.contains(key) && !cfg.hasStatement(id)) {
			CrudStatements.add(cfg, getNamespace());
		}
		return id;
	}
}
