package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthClientUserPo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * <pre>
 * 描述：AuthClientUser DAO接口
 */
public interface AuthClientUserQueryDao extends IQueryDao<String, AuthClientUserPo> {
	
}
