/* Stand-in for the platform's base framework: MyBatis write DAO (written for this project). */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidator;

/** {@link IDao} over MyBatis; the unique-property validator runs before create and update. */
public abstract class MyBatisDaoImpl<PK, P> extends MyBatisSupport implements IDao<PK, P> {
	private final UniquePropertyValidator validator = new UniquePropertyValidator(
			f -> sqlSessionTemplate().selectOne(sid("count"), f));

	@Override
	public void create(P po) {
		validator.validate(po, true);
		sqlSessionTemplate().insert(sid("create"), po);
	}

	@Override
	public void update(P po) {
		validator.validate(po, false);
		sqlSessionTemplate().update(sid("update"), po);
	}

	@Override
	public void deleteById(PK id) {
		sqlSessionTemplate().delete(sid("delete"), id);
	}

	@Override
	public int deleteByKey(String sqlKey, Object params) {
		return sqlSessionTemplate().delete(sid(sqlKey), params);
	}

	@Override
	public int updateByKey(String sqlKey, Object params) {
		return sqlSessionTemplate().update(sid(sqlKey), params);
	}

	@Override
	public UniquePropertyValidator uniquePropertyValidator() {
		return validator;
	}
}
