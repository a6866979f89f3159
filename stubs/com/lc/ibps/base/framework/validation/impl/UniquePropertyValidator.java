/* Stand-in for the platform's base framework: unique-property validator (written for this project). */
package com.lc.ibps.base.framework.validation.impl;

import java.util.StringJoiner;
import java.util.function.Function;

import cn.hutool.core.bean.BeanUtil;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.base.framework.table.model.Column;

/**
 * Run by a DAO before create and update: rejects a row whose validation columns equal those of
 * another row, or that the exist-in-DB function of the operation reports.
 */
public class UniquePropertyValidator {
	private final Function<QueryFilter, Integer> counter;
	private UniquePropertyValidation validation;
	private Function<Object, Boolean> existInDBExecutionForInsert;
	private Function<Object, Boolean> existInDBExecutionForUpdate;

	/** @param counter counts the rows matching a filter */
	public UniquePropertyValidator(Function<QueryFilter, Integer> counter) {
		this.counter = counter;
	}

	public void validate(Object po, boolean insert) {
		Function<Object, Boolean> exist = insert ? existInDBExecutionForInsert : existInDBExecutionForUpdate;
		boolean found = exist != null && Boolean.TRUE.equals(exist.apply(po));
		if (!found && validation != null && po != null) {
			QueryFilter filter = new DefaultQueryFilter();
			for (Column c : validation.getColumns()) {
				Object v = BeanUtil.getProperty(po, c.getName());
				filter.addFilterWithRealValue(c.getFieldName(), v, v, QueryOP.EQUAL);
			}
			Object id = BeanUtil.getProperty(po, "id");
			if (id != null) {
				filter.addFilterWithRealValue("ID_", id, id, QueryOP.NOT_EQUAL);
			}
			found = counter.apply(filter) > 0;
		}
		if (found) {
			StringJoiner label = new StringJoiner("、");
			if (validation != null) {
				for (Column c : validation.getColumns()) {
					label.add(c.getComment());
				}
			}
			throw new BaseException(label + "已存在");
		}
	}

	public void setValidation(UniquePropertyValidation validation) {
		this.validation = validation;
	}

	/** Rows are counted through the DAO's counter, so the repository is not needed. */
	public void setRepository(IRepository<?, ?, ?> repository) {
	}

	public void setExistInDBExecutionForInsert(Function<Object, Boolean> f) {
		this.existInDBExecutionForInsert = f;
	}

	public void setExistInDBExecutionForUpdate(Function<Object, Boolean> f) {
		this.existInDBExecutionForUpdate = f;
	}
}
