/*
 * Checks, against rows inserted under a fresh unique id, how the extraction helper decides whether
 * a user falls within a scope type and its ids. It also checks how aliases are turned into ids per
 * party type, with and without the local party cache.
 */
package com.lc.ibps.org.utils;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;

import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class ExtractUtilTest {
	@Resource
	private JdbcTemplate jdbc;
	@Resource
	private ConfigurableEnvironment env;

	@Test
	void scopes() {
		String s = UniqueIdUtil.getId(), u1 = "u1" + s, u2 = "u2" + s, o0 = "o0" + s, o1 = "o1" + s, p = "p" + s, r = "r" + s;
		jdbc.update("INSERT INTO IBPS_PARTY_EMPLOYEE (ID_) VALUES (?),(?)", u1, u2);
		// o1's path starts with o0's path, so o1 is a sub-org of o0. Below, u1 is related to o1
		// and u2 only to position p, which has no entity row.
		jdbc.update("INSERT INTO IBPS_PARTY_ENTITY (ID_, PARTY_TYPE_, PATH_) VALUES (?,'org',?),(?,'org',?)", o0, o0 + ".", o1, o0 + "." + o1 + ".");
		jdbc.update("INSERT INTO IBPS_PARTY_REL (ID_, MAIN_PID_, SUB_PID_) VALUES (?,?,?),(?,?,?)", "1" + s, o1, u1, "2" + s, p, u2);
		jdbc.update("INSERT INTO IBPS_PARTY_USER_ROLE (ID_, USER_ID_, ROLE_ID_) VALUES (?,?,?),(?,?,?)", "3" + s, u1, r, "4" + s, u2, r);

		assertTrue(ExtractUtil.isInclude("all", null, u1));
		assertFalse(ExtractUtil.isInclude("none", o1, u1));
		assertFalse(ExtractUtil.isInclude("org", "", u1));
		assertTrue(ExtractUtil.isInclude("user", "x," + u1, u1));
		assertTrue(ExtractUtil.isInclude("org", o1, u1));
		assertFalse(ExtractUtil.isInclude("org", o1, u2));
		assertTrue(ExtractUtil.isInclude("position", p, u2));
		assertTrue(ExtractUtil.isInclude("role", r, u1) && ExtractUtil.isInclude("role", r, u2));
		// org_sub reaches u1 through o1, whose path lies under o0, though u1 has no relation to o0
		// itself.
		assertTrue(ExtractUtil.isInclude("org_sub", o0, u1));
		assertFalse(ExtractUtil.isInclude("org_sub", "deleted" + o0, u1));
		assertEquals(Set.of(u1), Set.copyOf(ExtractUtil.getUserByType("org_sub", new String[] { o0 })));
	}

	@Test
	void transAlias2Id() {
		String s = UniqueIdUtil.getId(), hq = "hq" + s;
		jdbc.update("INSERT INTO IBPS_PARTY_ENTITY (ID_, ALIAS_, PARTY_TYPE_) VALUES (?,?,'org'),(?,?,'org'),(?,?,'role')", "o" + s, hq, "o2" + s, "b" + s, "r" + s, hq);
		// org_sub looks up org entities. Known aliases come back comma-joined in input order and
		// the unknown one is dropped, giving o then o2.
		assertEquals("o" + s + ",o2" + s, PartyTransUtil.transAlias2Id("org_sub", new String[] { hq, "missing", "b" + s }));
		jdbc.update("DELETE FROM IBPS_PARTY_ENTITY WHERE ID_ = ?", "o2" + s);
		assertEquals("", PartyTransUtil.transAlias2Id("org", new String[] { "b" + s }));

		// Added first so it outranks other property sources. The finally block removes it so the
		// rest of the test runs uncached.
		env.getPropertySources().addFirst(new MapPropertySource("partyCache", Map.of("com.lc.context.party.enabled", "true")));
		try {
			assertEquals("o" + s, PartyTransUtil.transAlias2Id("org", new String[] { hq }));
			assertEquals("r" + s, PartyTransUtil.transAlias2Id("role", new String[] { hq }));
			jdbc.update("DELETE FROM IBPS_PARTY_ENTITY WHERE ID_ = ?", "o" + s);
			// The row is gone but the cached alias still answers. Once the flag is removed, the
			// same lookup returns empty.
			assertEquals("o" + s, PartyTransUtil.transAlias2Id("org", new String[] { hq }));
		} finally {
			env.getPropertySources().remove("partyCache");
		}
		assertEquals("", PartyTransUtil.transAlias2Id("org", new String[] { hq }));
	}
}
