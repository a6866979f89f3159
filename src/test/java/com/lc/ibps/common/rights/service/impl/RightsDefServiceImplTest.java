/*
 * Covers rights assignments: saves that replace an entity's rows, JSON and query views, cached and
 * uncached lookups, and removal in several forms. A second test seeds party rows and relations
 * with plain SQL, then checks the SQL and ids built for a user. The rows reach each user through
 * that user's org path, position and role. Keys and entity ids carry a per-run id so the counts
 * and SQL fragments only see this run's rows.
 */
package com.lc.ibps.common.rights.service.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.api.common.rights.service.IRightsDefMgrService;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;
import com.lc.ibps.common.rights.repository.RightsDefRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class RightsDefServiceImplTest {
	@Resource
	private IRightsConfigMgrService configMgr;
	@Resource
	private RightsConfigRepository configRepo;
	@Resource
	private IRightsDefMgrService mgr;
	@Resource
	private IRightsDefService rightsDefService;
	@Resource
	private RightsDefRepository repo;
	@Resource
	private JdbcTemplate jdbc;

	private static String rights(String type, String id) {
		// Double quotes inside the id are escaped so the JSON stays valid.
		return "{\"rightsType\":\"" + type + "\",\"rightsId\":\"" + id.replace("\"", "\\\"") + "\"}";
	}

	@Test
	void assignments() {
		String k = "k" + UniqueIdUtil.getId(), e = "e" + UniqueIdUtil.getId();
		mgr.save(k, e, "[" + rights("org", "o1") + "]");
		String replaced = repo.getByTypeId(k, e).get(0).getId();
		// Saving again for the same key and entity replaces the old rows; the earlier row's id is
		// gone afterwards.
		mgr.save(k, e, "[" + rights("org", "o2") + "," + rights("role", "r1") + "]");
		assertNull(repo.get(replaced));
		// Malformed JSON throws, and the rows from the last good save remain, as the check below
		// shows.
		assertThrows(RuntimeException.class, () -> mgr.save(k, e, "{oops"));
		List<RightsDefPo> list = repo.getByTypeId(k, e);
		// Row order is not fixed, so the ids are compared as a set.
		assertEquals(Set.of("o2", "r1"), Set.of(list.get(0).getRightsId(), list.get(1).getRightsId()));
		assertTrue(rightsDefService.getByTypeId(k, e).contains("\"rightsId\":\"r1\""));
		assertTrue(rightsDefService.get(list.get(0).getId()).contains(list.get(0).getId()));
		DefaultQueryFilter filter = new DefaultQueryFilter();
		filter.addFilterWithRealValue("ENTITY_TYPE_", k, k, QueryOP.EQUAL);
		assertTrue(rightsDefService.query(filter).startsWith("[{"));
		assertEquals(1, repo.getByParams(e, k, "r1", "role").size());
		// The cache is bypassed for one read and then restored, so later reads use the cache
		// again.
		repo.setSkipCache();
		assertEquals("r1", repo.getByParams(e, k, "r1", "role").get(0).getRightsId());
		repo.removeSkipCache();

		// A string that is not JSON is refused.
		assertThrows(BaseException.class, () -> mgr.removeRights("x"));
		mgr.removeRights("{\"entityType\":\"" + k + "\",\"entityId\":\"" + e + "\",\"rightsType\":\"role\",\"rightsId\":\"r1\"}");
		assertEquals(0, repo.getByParams(e, k, "r1", "role").size());
		assertThrows(BaseException.class, () -> mgr.deleteByIds(new String[0]));
		mgr.deleteByIds(new String[] { repo.getByTypeId(k, e).get(0).getId() });
		assertEquals(0, repo.getByTypeId(k, e).size());
		mgr.save(k, e, "[" + rights("org", "o1") + "]");
		mgr.save(k, "e2" + e, "[" + rights("org", "o1") + "]");
		// Deletes the rows of both entity ids under key k, leaving none for that key.
		mgr.delByIdType(k, e, "e2" + e);
		assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM IBPS_RIGHTS_DEF WHERE ENTITY_TYPE_ = ?", Integer.class, k));
	}

	@Test
	void buildSqls() {
		// The role id holds a single quote to test quoting in the generated SQL.
		String u = UniqueIdUtil.getId(), o0 = "o0" + u, o1 = "o1" + u, p = "p" + u, r = "r'" + u, k = "k" + u;
		// o1 sits under o0 on the PATH_ column; p is a position and r is a role.
		jdbc.update("INSERT INTO IBPS_PARTY_ENTITY (ID_, ALIAS_, PARTY_TYPE_, PATH_) VALUES (?,?,'org',?),(?,?,'org',?),(?,?,'position',?),(?,?,'role',?)",
				o0, "a" + o0, o0 + ".", o1, "a" + o1, o0 + "." + o1 + ".", p, "a" + p, p + ".", r, "a" + u, r + ".");
		// Links user u to org o1, position p and role r.
		jdbc.update("INSERT INTO IBPS_PARTY_REL (ID_, MAIN_PID_, SUB_PID_) VALUES (?,?,?),(?,?,?),(?,?,?)", "1" + u, o1, u, "2" + u, p, u, "3" + u, r, u);
		// Entity type IBPS_RIGHTS_CONFIG lets the cross queries join configs to their rights rows.
		configMgr.save("{\"key\":\"" + k + "\",\"entityType\":\"IBPS_RIGHTS_CONFIG\",\"ownRights\":\"org,org_sub,position,role\"}");
		configMgr.save("{\"key\":\"x" + k + "\"}");
		String c1 = configRepo.getByKey(k).getId(), c2 = configRepo.getByKey("x" + k).getId();
		// c1 grants org_sub on o0, which u reaches through o1; c2 grants role r.
		mgr.save(k, c1, "[" + rights("org_sub", o0) + "]");
		mgr.save(k, c2, "[" + rights("role", r) + "]");

		// The key's config lists four rights types, and the SQL is expected to have four parts
		// joined by three " union " separators.
		assertEquals(3, rightsDefService.buildSqls(k).split(" union ").length - 1);
		String sql = rightsDefService.buildSqls(k, u);
		// The org_sub clause lists o0, from u's org path, and the quote in the role id is doubled.
		assertTrue(sql.contains("RIGHTS_TYPE_ = 'org_sub' and RIGHTS_ID_ in (") && sql.contains("'" + o0 + "'") && sql.contains("'r''" + u + "'"), sql);
		assertTrue(rightsDefService.buildCrossSqls(k, u).contains("from IBPS_RIGHTS_CONFIG e join IBPS_RIGHTS_DEF r"));
		// Both configs match u: c1 through the parent org and c2 through the role.
		assertEquals(Set.of(c1, c2), new HashSet<>(rightsDefService.buildCrossIds(k, u)));
		// A user with no relations gets an empty list.
		assertEquals(List.of(), rightsDefService.buildCrossIds(k, "nobody"));
		// Building SQL for a key with no config throws.
		assertThrows(RuntimeException.class, () -> rightsDefService.buildSqls("none" + k));
		configMgr.deleteByIds(new String[] { c1, c2 });
	}
}
