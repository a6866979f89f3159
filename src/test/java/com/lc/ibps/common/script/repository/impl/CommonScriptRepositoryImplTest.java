/*
 * Checks that common scripts, script info records and condition scripts can be saved and read back
 * against the live Spring context. Two scripts share one freshly generated category, so the
 * category filter sees only this test's rows and the tree query's result size and order can be
 * asserted exactly. Script info and condition scripts go through their own repository or domain
 * bean and are read back by the id that saving put on the passed object.
 */
package com.lc.ibps.common.script.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.script.domain.ConditionScript;
import com.lc.ibps.common.script.persistence.dao.ConditionScriptQueryDao;
import com.lc.ibps.common.script.persistence.entity.CommonScriptPo;
import com.lc.ibps.common.script.persistence.entity.ConditionScriptPo;
import com.lc.ibps.common.script.persistence.entity.ScriptInfoPo;
import com.lc.ibps.common.script.persistence.model.CommonScriptVo;
import com.lc.ibps.common.script.repository.CommonScriptRepository;
import com.lc.ibps.common.script.repository.ScriptInfoRepository;

import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class CommonScriptRepositoryImplTest {
	@Resource private CommonScriptRepository commonScriptRepository;
	@Resource private ScriptInfoRepository scriptInfoRepository;
	@Resource private ConditionScript conditionScript;
	@Resource private ConditionScriptQueryDao conditionScriptQueryDao;

	@Test
	void scriptsSavedReadAndTree() {
		// A unique category keeps rows from earlier runs or other tests out of the filtered query
		// below.
		String category = "cat" + UniqueIdUtil.getId();
		// Saved in the order "b" then "a", so the assertions below show the tree is sorted by name
		// rather than by insertion order.
		for (String name : new String[] { "b", "a" }) {
			CommonScriptPo po = new CommonScriptPo();
			po.setName(name);
			po.setCategory(category);
			commonScriptRepository.newInstance(po).save();
		}
		DefaultQueryFilter filter = new DefaultQueryFilter();
		// Filters on the CATEGORY_ column for an exact match on this run's category.
		filter.addFilterWithRealValue("CATEGORY_", category, category, QueryOP.EQUAL);
		List<CommonScriptVo> tree = commonScriptRepository.queryScriptTree(filter);
		assertEquals(2, tree.size());
		assertEquals("a", tree.get(0).getName());
		// Reads the second node back through get by id to check that tree ids match stored
		// records.
		assertEquals("b", commonScriptRepository.get(tree.get(1).getId()).getName());

		ScriptInfoPo info = new ScriptInfoPo();
		info.setName("info");
		scriptInfoRepository.newInstance(info).save();
		assertEquals("info", scriptInfoRepository.get(info.getId()).getName());
		ConditionScriptPo cond = new ConditionScriptPo();
		cond.setName("cond");
		// The id is read from cond after save, so save is expected to assign the id onto the
		// passed object.
		conditionScript.save(cond);
		assertEquals("cond", conditionScriptQueryDao.get(cond.getId()).getName());
	}
}
