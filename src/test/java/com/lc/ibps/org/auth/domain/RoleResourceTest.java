package com.lc.ibps.org.auth.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.cache.MemoryCache;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;
import com.lc.ibps.org.auth.persistence.entity.RoleSystemPo;
import com.lc.ibps.org.auth.repository.RoleResourceRepository;
import com.lc.ibps.org.auth.repository.RoleSystemRepository;

import java.util.Set;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RoleResourceTest {
	@Resource
	private RoleResource roleResource;
	@Resource
	private RoleResourceRepository roleResourceRepository;
	@Resource
	private RoleSystem roleSystem;
	@Resource
	private RoleSystemRepository roleSystemRepository;
	@Resource
	private Resources resources;

	@Test
	void roleResourcesSystemsAndCache() {
		String role = "r" + UniqueIdUtil.getId();
		RoleResourcePo po = new RoleResourcePo();
		po.setRoleId(role);
		po.setSystemId("app");
		roleResource.updateRoleRes(new String[] { "x1", "x2" }, po);
		roleResource.updateRoleRes(new String[] { "x2", "x3" }, po);
		assertEquals(Set.of("x2", "x3"), Set.of(roleResourceRepository.getResourceIds(role, "app")));
		assertEquals(0, roleResourceRepository.getResourceIds(role, "other").length);

		roleSystem.create(new RoleSystemPo("sys", role));
		assertEquals("sys", roleSystemRepository.getByRoleId(role).getSystemId());
		roleSystem.deleteByRoleId(role);
		assertNull(roleSystemRepository.getByRoleId(role));

		MemoryCache.INSTANCE.set(resources.getCacheName(), "menu." + role, "cached");
		resources.evictByKeyPrefix();
		assertNull(MemoryCache.INSTANCE.get(resources.getCacheName(), "menu." + role).getValue());
	}
}
