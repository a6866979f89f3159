/* Stand-in for the platform's base framework: write DAO (written for this project). */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.base.framework.validation.impl.UniquePropertyValidator;

/** Writes rows of a Po; statements live in the Po's namespace. */
public interface IDao<PK, P> {
	/** Inserts the row (the unique-property validator runs first). */
	void create(P po);

	/** Updates every column of the row by id (the unique-property validator runs first). */
	void update(P po);

	void deleteById(PK id);

	int deleteByKey(String sqlKey, Object params);

	int updateByKey(String sqlKey, Object params);

	UniquePropertyValidator uniquePropertyValidator();
}
