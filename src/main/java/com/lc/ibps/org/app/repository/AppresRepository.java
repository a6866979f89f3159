package com.lc.ibps.org.app.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.app.domain.Appres;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

/**
 * 系统资源 仓库接口
 */
public interface AppresRepository extends IRepository<String, AppresPo, Appres> {
	/** 资源类型为空的资源 */
	List<AppresPo> findNullType();

	/** 下级资源 */
	List<AppresPo> findByParentId(String parentId);

	/** 子系统内按别名取资源 */
	AppresPo getBySystemIdAlias(String systemId, String alias);
}
