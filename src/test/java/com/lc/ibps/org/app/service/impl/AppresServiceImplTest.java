/*
 * Drives the application resource service and checks the IBPS_APPRES table directly through JDBC.
 * A nested XML resource tree is imported under one freshly made system id, so every row count and
 * lookup is limited to this test. Later steps depend on earlier ones: re-imports test the
 * overwrite flag, updateNode sets resource types, sorting and moving change SN_ and PARENT_ID_,
 * and the deletes bring the count back to zero.
 */
package com.lc.ibps.org.app.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.app.service.AppresService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class AppresServiceImplTest {
	@Resource
	private AppresService appresService;
	@Resource
	private JdbcTemplate jdbc;

	private Map<String, Object> row(String sys, String alias) {
		// queryForMap expects exactly one row, so each system id and alias pair must be unique or
		// the lookup throws.
		return jdbc.queryForMap("SELECT * FROM IBPS_APPRES WHERE SYSTEM_ID_ = ? AND ALIAS_ = ?", sys, alias);
	}

	private int count(String sys) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM IBPS_APPRES WHERE SYSTEM_ID_ = ?", Integer.class, sys);
	}

	@Test
	void resources() throws Exception {
		String sys = "s" + UniqueIdUtil.getId();
		// Folder "a" with leaves "b" and "c" beneath it; the placeholder sets the folder's name so
		// re-imports can change only that.
		String xml = "<resources><resource name=\"%s\" alias=\"a\" isFolder=\"Y\"><resource name=\"B\" alias=\"b\"/><resource name=\"C\" alias=\"c\"/></resource></resources>";
		appresService.importRes(String.format(xml, "A"), sys, "0", false);
		String a = (String) row(sys, "a").get("ID_"), b = (String) row(sys, "b").get("ID_"), c = (String) row(sys, "c").get("ID_");
		// Imported under parent "0", the top folder keeps "0" as its parent and the nested "c"
		// gets the folder's id.
		assertEquals(List.of("0", a), List.of(row(sys, "a").get("PARENT_ID_"), row(sys, "c").get("PARENT_ID_")));
		appresService.importRes(String.format(xml, "A2"), sys, "0", false);
		// With the last flag false, re-importing an existing alias keeps the stored name "A".
		assertEquals("A", row(sys, "a").get("NAME_"));
		appresService.importRes(String.format(xml, "A2"), sys, "0", true);
		assertEquals("A2", row(sys, "a").get("NAME_"));
		// With the flag true, the name is overwritten yet the count stays 3, so re-import updates
		// rows rather than adding duplicates.
		assertEquals(3, count(sys));

		appresService.updateNode();
		// updateNode sets the folder's type to "dir" and the leaf's type to "menu".
		assertEquals(List.of("dir", "menu"), List.of(row(sys, "a").get("RESOURCE_TYPE_"), row(sys, "b").get("RESOURCE_TYPE_")));
		appresService.saveSort(new String[] { c, b });
		// SN_ follows array position from 1: c gets 1, b gets 2.
		assertEquals(List.of(1, 2), List.of(row(sys, "c").get("SN_"), row(sys, "b").get("SN_")));
		appresService.move(c, sys, b);
		assertEquals(b, row(sys, "c").get("PARENT_ID_"));

		// An empty JSON string is accepted without an exception.
		appresService.save("");
		appresService.save("{\"systemId\":\"" + sys + "\",\"alias\":\"d\",\"parentId\":\"0\"}");
		// The count is 4 here after adding "d"; deleting b with the flag true also removes c,
		// which now sits under b, leaving 2.
		appresService.deleteById(b, true);
		assertEquals(2, count(sys));
		// With the flag false only "a" is removed, leaving "d".
		appresService.deleteById(a, false);
		assertEquals(1, count(sys));
		appresService.deleteByIds(new String[] { (String) row(sys, "d").get("ID_") });
		assertEquals(0, count(sys));
	}
}
