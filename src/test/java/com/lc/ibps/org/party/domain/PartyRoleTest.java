/*
 * Exercises the role domain bean against the database through JDBC counts. Creating a role also
 * writes its entity row with a dotted path and, when a sub-system is given, a role-system link.
 * Deletion clears relations, attribute values and API grants. Users are linked through both the
 * user-role table and relation rows. Copying duplicates resources, system links and grants under a
 * new alias. Each test inserts its own fixture rows with fresh ids and removes those that role
 * deletion leaves behind.
 */
package com.lc.ibps.org.party.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.cache.MemoryCache;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.org.party.persistence.entity.PartyRolePo;
import com.lc.ibps.org.party.repository.PartyRoleRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class PartyRoleTest {
	@Resource
	private PartyRole partyRole;
	@Resource
	private PartyRoleRepository partyRoleRepository;
	@Resource
	private JdbcTemplate jdbcTemplate;

	/**
	 * A fresh alias per role keeps create and copy free of alias clashes between runs.
	 */
	private PartyRolePo role(String parentId, String subSystemId) {
		PartyRolePo po = new PartyRolePo();
		po.setRoleAlias("r" + UniqueIdUtil.getId());
		po.setName("role");
		po.setParentId(parentId);
		po.setSubSystemId(subSystemId);
		return po;
	}

	private int count(String sql, Object... args) {
		// The argument is the rest of the statement after FROM, table name and WHERE clause
		// together.
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + sql, Integer.class, args);
	}

	@Test
	void createUpdateDelete() {
		String sys = "s" + UniqueIdUtil.getId();
		PartyRolePo parent = role("0", sys), child = role(null, null);
		partyRole.create(parent);
		String p = parent.getId();
		Map<String, Object> entity = jdbcTemplate.queryForMap("SELECT * FROM IBPS_PARTY_ENTITY WHERE ID_ = ?", p);
		// A top-level role, given parent "0", has path "id." and party type "role", and keeps its
		// alias on the entity row.
		assertEquals(List.of(p + ".", "role", parent.getRoleAlias()), List.of(entity.get("PATH_"), entity.get("PARTY_TYPE_"), entity.get("ALIAS_")));
		assertEquals(1, count("IBPS_ROLE_SYSTEM WHERE ROLE_ID_ = ? AND SYSTEM_ID_ = ?", p, sys));

		child.setParentId(p);
		partyRole.create(child);
		String c = child.getId();
		// The child's path is the parent's path with the child's id and a dot added.
		assertEquals(p + "." + c + ".", jdbcTemplate.queryForObject("SELECT PATH_ FROM IBPS_PARTY_ENTITY WHERE ID_ = ?", String.class, c));
		// With no sub-system id, no role-system link is written.
		assertEquals(0, count("IBPS_ROLE_SYSTEM WHERE ROLE_ID_ = ?", c));
		// Adds a role row with no entity row, so using it as a parent must fail.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_ROLE (ID_) VALUES (?)", "m" + c);
		assertThrows(OrgException.class, () -> partyRole.create(role("m" + c, null)));
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_ROLE WHERE ID_ = ?", "m" + c);
		// A parent id matching no row fails with this exact message.
		assertEquals("父节点参与者不存在或已删除!", assertThrows(OrgException.class, () -> partyRole.create(role("x" + c, null))).getMessage());

		child.setName("renamed");
		child.setSubSystemId(sys);
		partyRole.update(child);
		// Updating twice still leaves exactly one role-system link, so the update does not add
		// duplicates.
		partyRole.update(child);
		assertEquals("renamed", jdbcTemplate.queryForObject("SELECT NAME_ FROM IBPS_PARTY_ENTITY WHERE ID_ = ?", String.class, c));
		assertEquals(1, count("IBPS_ROLE_SYSTEM WHERE ROLE_ID_ = ?", c));

		// One relation has the role as main party and one has it as sub party; the deletion below
		// must clear both.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_REL (ID_, MAIN_PID_, SUB_PID_) VALUES (?, ?, 'u'), (?, 'o', ?)", p + "a", p, p + "b", p);
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_ATTR_VALUE (ID_, ENTITY_ID_) VALUES (?, ?)", p, p);
		// Grants are keyed by the role alias, not its id.
		jdbcTemplate.update("INSERT INTO IBPS_AUTH_API_GRANT (ID_, GRANT_TYPE_, GRANT_KEY_) VALUES (?, 'role', ?)", p, parent.getRoleAlias());
		partyRole.deleteByIds(p, c);
		assertEquals(0, count("IBPS_PARTY_ROLE WHERE ID_ IN (?, ?)", p, c));
		assertEquals(0, count("IBPS_PARTY_ENTITY WHERE ID_ IN (?, ?)", p, c));
		assertEquals(0, count("IBPS_PARTY_REL WHERE MAIN_PID_ = ? OR SUB_PID_ = ?", p, p));
		assertEquals(0, count("IBPS_PARTY_ATTR_VALUE WHERE ENTITY_ID_ = ?", p));
		assertEquals(0, count("IBPS_AUTH_API_GRANT WHERE GRANT_KEY_ = ?", parent.getRoleAlias()));
		// Role-system links are cleared here by hand, since the assertions above do not cover
		// them.
		jdbcTemplate.update("DELETE FROM IBPS_ROLE_SYSTEM WHERE SYSTEM_ID_ = ?", sys);
	}

	@Test
	void addAndRemoveUsers() {
		String r = "r" + UniqueIdUtil.getId(), u1 = r + "1", u2 = r + "2";
		// A relation row whose main party is "org" rather than the role; it must survive user
		// removal.
		jdbcTemplate.update("INSERT INTO IBPS_PARTY_REL (ID_, MAIN_PID_, SUB_PID_) VALUES (?, 'org', ?)", r, u1);
		partyRoleRepository.newInstance().addUser(new String[] { u1, u2 }, r);
		// u1 is added again through the domain bean, yet the count stays 2, so repeated additions
		// make no duplicates.
		partyRole.addUser(new String[] { u1 }, r);
		assertEquals(2, count("IBPS_PARTY_USER_ROLE WHERE ROLE_ID_ = ?", r));
		// Each user link also writes a relation row with the role as main party and BIZ_
		// "userRole".
		assertEquals(2, count("IBPS_PARTY_REL WHERE MAIN_PID_ = ? AND BIZ_ = 'userRole'", r));

		partyRole.removeUser(r, new String[] { u1 });
		assertEquals(List.of(u2), jdbcTemplate.queryForList("SELECT USER_ID_ FROM IBPS_PARTY_USER_ROLE WHERE ROLE_ID_ = ?", String.class, r));
		assertEquals(List.of(u2), jdbcTemplate.queryForList("SELECT SUB_PID_ FROM IBPS_PARTY_REL WHERE MAIN_PID_ = ?", String.class, r));
		// The foreign relation row with id r is still there after removing u1.
		assertEquals(1, count("IBPS_PARTY_REL WHERE ID_ = ?", r));
		partyRole.removeUser(r, new String[] { u2 });
		jdbcTemplate.update("DELETE FROM IBPS_PARTY_REL WHERE ID_ = ?", r);
	}

	@Test
	void copyTakesResourcesAndGrants() {
		String sys = "s" + UniqueIdUtil.getId(), newAlias = "n" + sys;
		PartyRolePo old = role(null, sys);
		partyRole.create(old);
		String o = old.getId();
		// One resource is under the role's own system and one under "app", so the copy must take
		// resources from every system.
		jdbcTemplate.update("INSERT INTO IBPS_ROLE_RESOURCE (ID_, ROLE_ID_, SYSTEM_ID_, RES_ID_) VALUES (?, ?, ?, 'r1'), (?, ?, 'app', 'r2')", o + "a", o, sys, o + "b", o);
		jdbcTemplate.update("INSERT INTO IBPS_AUTH_API_GRANT (ID_, API_KEY_, GRANT_TYPE_, GRANT_KEY_) VALUES (?, 'api', 'role', ?)", o, old.getRoleAlias());
		// Copying to the role's own alias fails, as the alias is already taken.
		assertThrows(RuntimeException.class, () -> partyRole.copy(o, old.getRoleAlias(), "copy"));

		partyRole.copy(o, newAlias, "copy");
		String n = jdbcTemplate.queryForObject("SELECT ID_ FROM IBPS_PARTY_ROLE WHERE ROLE_ALIAS_ = ?", String.class, newAlias);
		// Ordering by SYSTEM_ID_ = 'app' puts the false case first, so the own-system row precedes
		// the "app" row.
		assertEquals(List.of(sys + ":r1", "app:r2"), jdbcTemplate.queryForList(
				"SELECT CONCAT(SYSTEM_ID_, ':', RES_ID_) FROM IBPS_ROLE_RESOURCE WHERE ROLE_ID_ = ? ORDER BY SYSTEM_ID_ = 'app'", String.class, n));
		assertEquals(1, count("IBPS_ROLE_SYSTEM WHERE ROLE_ID_ = ? AND SYSTEM_ID_ = ?", n, sys));
		// The API grant is copied under the new alias with the same API key.
		assertEquals(1, count("IBPS_AUTH_API_GRANT WHERE GRANT_KEY_ = ? AND API_KEY_ = 'api'", newAlias));

		partyRole.deleteByIds(o, n);
		jdbcTemplate.update("DELETE FROM IBPS_ROLE_RESOURCE WHERE ROLE_ID_ IN (?, ?)", o, n);
		jdbcTemplate.update("DELETE FROM IBPS_ROLE_SYSTEM WHERE SYSTEM_ID_ = ?", sys);
	}

	@Test
	void evictClearsResourceCaches() {
		MemoryCache.INSTANCE.set("ibps.resources", "k", "v");
		partyRole.evict("any");
		// Whatever id is passed, evict empties the "ibps.resources" region, so the entry set just
		// before it is gone.
		assertNull(MemoryCache.INSTANCE.get("ibps.resources", "k").getValue());
	}
}
