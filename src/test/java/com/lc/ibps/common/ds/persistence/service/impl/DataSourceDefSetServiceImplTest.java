/*
 * Integration tests for the data-source definition set. They read the definitions loaded by
 * reload, filter by name and find the active definition with its variables. They also save, rename
 * and remove a definition, and cover the case where no definition is active. Each read that
 * follows a write calls reload first.
 */
package com.lc.ibps.common.ds.persistence.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.ds.persistence.entity.DataSourceDefPo;
import com.lc.ibps.common.ds.persistence.entity.VariableDefPo;
import com.lc.ibps.common.ds.persistence.service.DataSourceDefSetService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.util.ReflectionTestUtils;

@SpringBootTest
class DataSourceDefSetServiceImplTest {
	@Resource
	private DataSourceDefSetService dataSourceDefSetService;

	@Test
	void readsSavesRenamesAndRemovesDefinitions() throws Exception {
		dataSourceDefSetService.reload();
		// At least the mariadb and oracle definitions are expected, with mariadb as the active
		// one.
		assertTrue(dataSourceDefSetService.getAllName().containsAll(List.of("mariadb", "oracle")));
		DefaultQueryFilter filter = new DefaultQueryFilter();
		// The upper-case pattern still matches mariadb, so this name filter is case-insensitive.
		filter.addFilterWithRealValue("NAME_", "%MARIA%", "%MARIA%", QueryOP.LIKE);
		assertEquals(List.of("mariadb"), dataSourceDefSetService.query(filter).stream().map(DataSourceDefPo::getName).collect(Collectors.toList()));
		assertEquals("mariadb", dataSourceDefSetService.getActivate().getName());
		assertEquals("url", dataSourceDefSetService.getActVariable().get(0).getName());
		// mariadb has three variables, and the first active variable is named url. The first entry
		// from getParam has isReq "0".
		assertEquals(3, dataSourceDefSetService.get("mariadb").getVariableDefs().size());
		VariableDefPo param = dataSourceDefSetService.getParam().get(0);
		assertEquals("0", param.getIsReq());

		String name = "t" + UniqueIdUtil.getId();
		DataSourceDefPo def = new DataSourceDefPo();
		def.setName(name);
		def.setStatus("disabled");
		def.setVariableDefs(new ArrayList<>(List.of(param)));
		// As just after startup: nothing has loaded the cache before this save.
		ReflectionTestUtils.setField(DataSourceDefSetServiceImpl.class, "dataSourceDefMap", null);
		// A null old name saves a new definition. Because it is saved as disabled, it does not
		// replace mariadb as the active one.
		dataSourceDefSetService.save(def, null);
		dataSourceDefSetService.reload();
		assertEquals(param.getName(), dataSourceDefSetService.get(name).getVariableDefs().get(0).getName());
		assertEquals("mariadb", dataSourceDefSetService.getActivate().getName());

		def.setName(name + "b");
		// Passing the old name renames the definition, so after reload only the new name exists.
		dataSourceDefSetService.save(def, name);
		dataSourceDefSetService.reload();
		assertNull(dataSourceDefSetService.get(name));
		assertNotNull(dataSourceDefSetService.get(name + "b"));
		dataSourceDefSetService.removeByName(new String[] { name + "b" });
		dataSourceDefSetService.reload();
		assertNull(dataSourceDefSetService.get(name + "b"));
	}

	@Test
	void noActiveDefinitionAfterReload() throws Exception {
		dataSourceDefSetService.reload();
		DataSourceDefPo active = dataSourceDefSetService.getActivate();
		// This disables the active definition. After reload, getActivate and getActVariable both
		// return null.
		active.setStatus("disabled");
		dataSourceDefSetService.save(active, null);
		try {
			dataSourceDefSetService.reload();
			assertNull(dataSourceDefSetService.getActivate());
			assertNull(dataSourceDefSetService.getActVariable());
		} finally {
			active.setStatus("actived");
			dataSourceDefSetService.save(active, null);
		}
		dataSourceDefSetService.reload();
		assertEquals(active.getName(), dataSourceDefSetService.getActivate().getName());
	}
}
