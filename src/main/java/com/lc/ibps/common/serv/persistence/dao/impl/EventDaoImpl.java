/*
 * Write-side MyBatis DAO for event records with String ids. It supplies only the namespace, which
 * is EventPo's fully qualified class name, so renaming or moving EventPo changes it.
 */
package com.lc.ibps.common.serv.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.serv.persistence.dao.EventDao;
import com.lc.ibps.common.serv.persistence.entity.EventPo;

import org.springframework.stereotype.Repository;

/** 标准服务事件 DAO实现 */
@Repository
public class EventDaoImpl extends MyBatisDaoImpl<String, EventPo> implements EventDao {
	@Override
	public String getNamespace() {
		return EventPo.class.getName();
	}

	@Override
	public void updateSort(String id, int sn) {
		throw new UnsupportedOperationException();
	}
}
