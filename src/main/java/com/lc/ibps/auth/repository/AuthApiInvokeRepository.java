package com.lc.ibps.auth.repository;

import com.lc.ibps.auth.domain.AuthApiInvoke;
import com.lc.ibps.auth.persistence.entity.AuthApiInvokePo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * <pre>
 *  
 * 描述：Api调用
 */
public interface AuthApiInvokeRepository extends IRepository<String, AuthApiInvokePo, AuthApiInvoke> {
	

}
