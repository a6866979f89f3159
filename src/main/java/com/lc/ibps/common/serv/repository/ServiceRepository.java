package com.lc.ibps.common.serv.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.serv.domain.Service;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

/** 标准服务 仓库接口 */
public interface ServiceRepository extends IRepository<String, ServicePo, Service> {
	/** 下级服务，includeSelf 时含自身 */
	List<ServicePo> findChildrens(String id, boolean includeSelf);
}
