package com.lc.ibps.auth.persistence.dao;

import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

/**
 * <pre>
 * 
 * 																																								
 * 描述：授权资源调用 DAO接口
 * 
 * </pre>
 */
public interface AuthApiInvokeQueryDao extends IQueryDao<String, AuthApiInvokePo> {
}
