/*
 * Integration tests for desktop columns. They seed a new tenant's columns from templates through
 * the service and re-initialise the system tenant's columns with and without the overwrite flag.
 * They also toggle a column's enabled flag and check the duplicate-alias refusal on save. Rows are
 * read back with plain SQL by tenant and ordered by alias.
 */
package com.lc.ibps.common.desktop.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.common.desktop.service.IDesktopColumnService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.desktop.persistence.entity.DesktopColumnPo;
import com.lc.ibps.common.desktop.repository.DesktopColumnRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import cn.hutool.core.io.resource.ResourceUtil;

@SpringBootTest
class DesktopColumnTest {
	@Resource
	private DesktopColumn desktopColumn;
	@Resource
	private DesktopColumnRepository desktopColumnRepository;
	@Resource
	private JdbcTemplate jdbcTemplate;

	private List<Map<String, Object>> rows(String tenantId) {
		return jdbcTemplate.queryForList("SELECT * FROM IBPS_DESKTOP_COLUMN WHERE TENANT_ID_ = ? ORDER BY ALIAS_", tenantId);
	}

	@Test
	void initTemplateThroughServiceSeedsTenantColumns() throws Exception {
		String tenantId = "t" + UniqueIdUtil.getId();
		AppUtil.getBean(IDesktopColumnService.class).initTemplate(tenantId);
		List<Map<String, Object>> rows = rows(tenantId);
		assertEquals(2, rows.size());
		assertEquals("notice", rows.get(0).get("ALIAS_"));
		assertEquals("todo", rows.get(1).get("ALIAS_"));
		assertEquals("Y", rows.get(1).get("IS_ENABLED_"));
		assertEquals(ResourceUtil.readUtf8Str("desktop/templates/todo.ftl"), rows.get(1).get("TEMPLATE_HTML_"));
		// The seeded rows are deleted by tenant id so that later runs start without them.
		jdbcTemplate.update("DELETE FROM IBPS_DESKTOP_COLUMN WHERE TENANT_ID_ = ?", tenantId);
	}

	@Test
	void initDesktopColumnSetEnableAndAliasCheck() throws Exception {
		String sys = AppUtil.getSysTenantId();
		// With the flag true, the system tenant's two columns are seeded or reseeded.
		desktopColumn.initDesktopColumn(true);
		assertEquals(2, rows(sys).size());
		jdbcTemplate.update("UPDATE IBPS_DESKTOP_COLUMN SET TEMPLATE_HTML_ = 'edited' WHERE TENANT_ID_ = ?", sys);
		// With the flag false and columns already present, nothing changes, so the edited HTML
		// survives.
		desktopColumn.initDesktopColumn(false);
		assertEquals("edited", rows(sys).get(0).get("TEMPLATE_HTML_"), "columns exist: nothing done");
		// With the flag true again, the template HTML is restored over the edit, and there are
		// still two rows rather than four.
		desktopColumn.initDesktopColumn(true);
		assertEquals(2, rows(sys).size());
		assertEquals(ResourceUtil.readUtf8Str("desktop/templates/notice.ftl"), rows(sys).get(0).get("TEMPLATE_HTML_"));

		DesktopColumnPo notice = desktopColumnRepository.getByAlias("notice");
		desktopColumn.setEnable(notice.getId(), "N");
		assertEquals("N", desktopColumnRepository.get(notice.getId()).getIsEnabled());

		DesktopColumnPo dup = new DesktopColumnPo();
		dup.setAlias("todo");
		assertEquals("别名已经存在，请重新输入", assertThrows(BaseException.class, () -> desktopColumn.save(dup)).getMessage());
		desktopColumn.setData(dup);
		assertThrows(BaseException.class, () -> desktopColumn.save());
		// Saving an existing column under its own alias passes the alias check and updates the
		// name.
		notice.setName("公告栏");
		desktopColumn.save(notice);
		assertEquals("公告栏", desktopColumnRepository.getByAlias("notice").getName());
	}
}
