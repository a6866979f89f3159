/*
 * Builds a small resource tree by saving 21 dotted codes under a per-run unique root, then checks
 * the tree queries, the content join and leaf lookup by code before deleting everything. Saving
 * only the codes "root.k0" to "root.k20" is expected to also create a parent resource whose code
 * is the bare root. Every later check reads that parent and its children back through the
 * repositories, so the saves must come first. The cleanup at the end deletes the children before
 * the parent.
 */
package com.lc.ibps.common.international.repository.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.international.domain.InternationalContent;
import com.lc.ibps.common.international.domain.InternationalRes;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalContentPo;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.international.repository.InternationalContentRepository;
import com.lc.ibps.common.international.repository.InternationalResRepository;
import com.lc.ibps.common.vo.AddInternationalContentDetailVo;
import com.lc.ibps.common.vo.AddInternationalContentVo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class InternationalResRepositoryImplTest {
	@Resource
	private InternationalContent internationalContent;
	@Resource
	private InternationalRes internationalRes;
	@Resource
	private InternationalResRepository internationalResRepository;
	@Resource
	private InternationalContentRepository internationalContentRepository;
	@Resource
	private InternationalResQueryDao internationalResQueryDao;

	/**
	 * Reduces results to ids so membership checks compare ids, not entity objects.
	 */
	private static List<String> ids(List<InternationalResPo> list) {
		return list.stream().map(InternationalResPo::getId).collect(Collectors.toList());
	}

	@Test
	void readsTreeContentsAndLeafs() {
		// The unique root keeps rows from other runs out of counts such as the 21 children.
		String root = "t" + UniqueIdUtil.getId();
		for (int i = 0; i < 21; i++) {
			AddInternationalContentVo vo = new AddInternationalContentVo();
			vo.setCode(root + ".k" + i);
			AddInternationalContentDetailVo d = new AddInternationalContentDetailVo();
			d.setLang("zh");
			d.setContent("文本" + i);
			// A mutable list is passed in case the save changes the contents list.
			vo.setContents(new ArrayList<>(List.of(d)));
			internationalContent.saveMultiple(vo);
		}
		// The bare root was never saved directly; finding it confirms the save created the parent.
		InternationalResPo a = internationalResQueryDao.getByCode(root), k0 = internationalResQueryDao.getByCode(root + ".k0");

		assertTrue(ids(internationalResRepository.findRootRes()).contains(a.getId()));
		assertEquals(21, internationalResRepository.findByParentId(a.getId()).size());
		List<String> notRoot = ids(internationalResRepository.findNotContainRoot());
		// The child must appear in the non-root list and the parent must not.
		assertTrue(notRoot.contains(k0.getId()) && !notRoot.contains(a.getId()));
		// The parent has children, so it is not a last node; k0 has none, so it is.
		assertFalse(internationalResRepository.isLastNode(a.getId()));
		assertTrue(internationalResRepository.isLastNode(k0.getId()));

		assertEquals(root + ".k0", internationalResRepository.getWithContent(k0.getId()).getRes().getCode());
		List<InternationalContentPo> contents = internationalResRepository.getWithContent(k0.getId()).getContents();
		assertEquals("文本0", contents.get(0).getContent());
		assertEquals(20, internationalContentRepository.queryLeafs(root).size());
		// A full leaf code yields exactly that one leaf, not its siblings.
		assertEquals(List.of(root + ".k13"), internationalContentRepository.queryLeafs(root + ".k13").stream()
				.map(c -> c.getCode()).collect(Collectors.toList()));

		List<String> leaves = ids(internationalResRepository.findByParentId(a.getId()));
		// Children are deleted before their parent, and in a separate call.
		internationalRes.deleteByCascade(leaves.toArray(new String[0]));
		internationalRes.deleteByCascade(new String[] { a.getId() });
	}
}
