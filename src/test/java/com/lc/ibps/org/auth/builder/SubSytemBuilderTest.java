/*
 * Checks the static builder that fills parent names on sub-system records. One real parent row is
 * inserted through JDBC, and three records cover the cases of no parent, an existing parent and a
 * parent id that matches no row.
 */
package com.lc.ibps.org.auth.builder;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.auth.persistence.entity.SubSystemPo;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class SubSytemBuilderTest {
	@Resource
	private JdbcTemplate jdbc;

	private static SubSystemPo po(String parentId) {
		SubSystemPo po = new SubSystemPo();
		po.setParentId(parentId);
		return po;
	}

	@Test
	void build() {
		String p = "s" + UniqueIdUtil.getId();
		// The parent row is named "父系统", which the child record should pick up.
		jdbc.update("INSERT INTO IBPS_SUB_SYSTEM (ID_, NAME_, PARENT_ID_) VALUES (?, '父系统', '0')", p);
		SubSystemPo top = po(null), child = po(p), orphan = po("missing");
		SubSytemBuilder.build(List.of(top, child, orphan));
		// A null parent id becomes "0" with parent name "无"; an existing parent supplies its
		// stored name.
		assertEquals(List.of("0", "无", "父系统"), List.of(top.getParentId(), top.getParentName(), child.getParentName()));
		assertEquals("missing", orphan.getParentId());
		// An id with no row is left as it is, and no parent name is set.
		assertNull(orphan.getParentName());
	}
}
