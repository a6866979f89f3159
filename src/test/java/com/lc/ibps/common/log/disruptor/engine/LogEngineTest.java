/*
 * Publishes log events through the engine and polls the IBPS_LOG table, or the Elasticsearch
 * index, until the rows written in the background appear. It then checks the titles the engine
 * fills in. `publish` wraps a LogPo and an optional exception in a LogVo. `module` recreates a log
 * module by alias with an enabled flag. `rows` reads one column for a request URI, and `await`
 * polls with a deadline. URIs and aliases carry a per-run id so the counts only see this run's
 * rows, and the first test deletes its rows, modules and API record at the end.
 */
package com.lc.ibps.common.log.disruptor.engine;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.auth.persistence.dao.AuthAppApiDao;
import com.lc.ibps.auth.persistence.entity.AuthAppApiPo;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.log.disruptor.vo.LogVo;
import com.lc.ibps.common.log.domain.LogModule;
import com.lc.ibps.common.log.persistence.entity.LogModulePo;
import com.lc.ibps.common.log.persistence.entity.LogPo;
import com.lc.ibps.common.log.repository.LogModuleRepository;
import com.lc.ibps.elasticsearch.utils.ElasticsearchUtil;

import java.util.List;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class LogEngineTest {
	@Resource private LogEngine logEngine;
	@Resource private LogModule logModule;
	@Resource private LogModuleRepository logModuleRepository;
	@Resource private AuthAppApiDao appApiDao;
	@Resource private JdbcTemplate jdbc;

	/**
	 * The exception travels beside the LogPo; the 500 case expects its class and message in
	 * EXCEPTION_.
	 */
	private void publish(String type, String module, String title, String uri, Exception ex) {
		LogPo po = new LogPo();
		po.setType(type);
		po.setModule(module);
		po.setTitle(title);
		po.setRequestUri(uri);
		LogVo vo = new LogVo();
		vo.setLogPo(po);
		vo.setEx(ex);
		logEngine.publishEvent(vo);
	}

	/**
	 * Any module with the alias is removed first, because creating a duplicate alias fails (see
	 * LogModuleTest); returns the id that create assigned.
	 */
	private String module(String alias, String name, String enabled) {
		LogModulePo old = logModuleRepository.getByAlias(alias);
		if (old != null) {
			logModule.delete(old.getId());
		}
		LogModulePo po = new LogModulePo();
		po.setAlias(alias);
		po.setName(name);
		po.setEnabled(enabled);
		logModule.create(po);
		return po.getId();
	}

	private List<String> rows(String column, String uri) {
		// ORDER BY TITLE_ makes list comparisons deterministic, for example "保存" sorts before
		// "保存模块".
		return jdbc.queryForList("SELECT " + column + " FROM IBPS_LOG WHERE REQUEST_URI_ = ? ORDER BY TITLE_", String.class, uri);
	}

	/**
	 * Polls up to 200 times at 100 ms, about 20 seconds, then asserts, so a timeout fails the test
	 * instead of passing quietly.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	void publishedLogsSavedOnceWithTitles() throws Exception {
		String run = UniqueIdUtil.getId(), on = "on" + run, off = "off" + run, p = "/log/" + run + "/";
		// One enabled module, one disabled ("N"), and one under the alias "404" whose name is the
		// expected 404 title.
		String[] modules = { module(on, "模块", "Y"), module(off, "停用", "N"), module("404", "未找到", "Y") };
		AuthAppApiPo api = new AuthAppApiPo();
		api.setId(UniqueIdUtil.getId());
		api.setAppKey(run);
		api.setApiUri(p + "api");
		api.setApiName("保存");
		appApiDao.create(api);
		// Six events go out, but only five rows are expected: the access event to the unregistered
		// "none" URI under the disabled module leaves no row.
		publish("login", on, null, p + "api", null);
		publish("data", off, null, p + "api", null);
		publish("access", off, null, p + "none", null);
		// No module and no title; the title is expected to come from the module aliased "404".
		publish("404", null, null, p + "404", null);
		// With an exception and no title, the row is expected to read "系统异常".
		publish("500", null, null, p + "500", new IllegalStateException("boom"));
		publish("access", on, "given", p + "given", null);
		String count = "SELECT COUNT(*) FROM IBPS_LOG WHERE REQUEST_URI_ LIKE ?";
		await(() -> jdbc.queryForObject(count, Integer.class, p + "%") >= 5);
		// After the first five rows appear, a short extra wait lets any duplicate or unexpected
		// row land, so the exact count proves each event was saved once.
		Thread.sleep(500);
		assertEquals(5, jdbc.queryForObject(count, Integer.class, p + "%"));
		// Both events hit the registered API URI; their titles are expected to be the API name,
		// one with the enabled module's name appended.
		assertEquals(List.of("保存", "保存模块"), rows("TITLE_", p + "api"));
		assertEquals(List.of("未找到"), rows("TITLE_", p + "404"));
		assertEquals(List.of("系统异常"), rows("TITLE_", p + "500"));
		assertTrue(rows("EXCEPTION_", p + "500").get(0).contains("IllegalStateException: boom"));
		// A title supplied by the caller is kept as given.
		assertEquals(List.of("given"), rows("TITLE_", p + "given"));
		jdbc.update("DELETE FROM IBPS_LOG WHERE REQUEST_URI_ LIKE ?", p + "%");
		logModule.deleteByIds(modules);
		appApiDao.deleteByAppKey(run);
	}

	@Test
	void elasticsearchWhenSwitchedOn() throws Exception {
		// The system property switches logging to Elasticsearch.
		String uri = "/es/" + UniqueIdUtil.getId(), key = "com.lc.elasticsearch.ibps_log.query";
		System.setProperty(key, "true");
		try {
			publish("access", null, "es", uri, null);
			await(() -> ElasticsearchUtil.template().getDocuments("ibps_log").values().stream()
					.anyMatch(d -> d.contains("\"requestUri\":\"" + uri + "\"") && d.contains("\"title\":\"es\"")));
		} finally {
			// Cleared in finally so the switch never outlives this test, even on failure.
			System.clearProperty(key);
		}
		assertNotNull(ElasticsearchUtil.template().getMapping("ibps_log"));
		// With the switch on, the event went to the index and no table row is expected.
		assertEquals(List.of(), rows("TITLE_", uri));
	}
}
