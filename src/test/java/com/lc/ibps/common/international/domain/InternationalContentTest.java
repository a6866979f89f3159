/*
 * Integration tests for international resources and their content. Saving a dotted code with
 * per-language texts builds one resource per segment, each linked to its parent. The locale JSON
 * nests the texts by language and then by code segment, and a second save overwrites one
 * language's text. Cascade deletes remove a leaf with its content but refuse a resource that still
 * has children. Language codes and resource codes are built from a fresh unique id so they do not
 * clash with other runs.
 */
package com.lc.ibps.common.international.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.international.persistence.dao.InternationalContentQueryDao;
import com.lc.ibps.common.international.persistence.dao.InternationalResQueryDao;
import com.lc.ibps.common.international.persistence.entity.InternationalLangPo;
import com.lc.ibps.common.international.persistence.entity.InternationalResPo;
import com.lc.ibps.common.international.repository.InternationalContentRepository;
import com.lc.ibps.common.international.repository.InternationalLangRepository;
import com.lc.ibps.common.international.repository.InternationalResRepository;
import com.lc.ibps.common.vo.AddInternationalContentDetailVo;
import com.lc.ibps.common.vo.AddInternationalContentVo;

import java.util.ArrayList;
import java.util.Collections;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

import cn.hutool.json.JSONObject;

@SpringBootTest
class InternationalContentTest {
	@Resource
	private InternationalContent internationalContent;
	@Resource
	private InternationalRes internationalRes;
	@Resource
	private InternationalResRepository internationalResRepository;
	@Resource
	private InternationalLangRepository internationalLangRepository;
	@Resource
	private InternationalContentRepository internationalContentRepository;
	@Resource
	private InternationalResQueryDao internationalResQueryDao;
	@Resource
	private InternationalContentQueryDao internationalContentQueryDao;

	/**
	 * The varargs alternate language code then text. For example, vo("x.y", "zh", "a", "en", "b")
	 * gives two details, while no varargs leaves the contents list empty.
	 */
	static AddInternationalContentVo vo(String code, String... langContent) {
		AddInternationalContentVo vo = new AddInternationalContentVo();
		vo.setCode(code);
		vo.setContents(new ArrayList<>());
		for (int i = 0; i < langContent.length; i += 2) {
			AddInternationalContentDetailVo d = new AddInternationalContentDetailVo();
			d.setLang(langContent[i]);
			d.setContent(langContent[i + 1]);
			vo.getContents().add(d);
		}
		return vo;
	}

	@Test
	void saveMultipleBuildsTreeAndRefreshesLocales() {
		String root = "t" + UniqueIdUtil.getId(), zh = root + "zh", en = root + "en";
		// Two languages, with codes root+zh and root+en, are saved so that content can be attached
		// to them.
		String[] langIds = new String[2];
		for (int i = 0; i < 2; i++) {
			InternationalLangPo lang = new InternationalLangPo();
			lang.setCode(i == 0 ? zh : en);
			internationalLangRepository.newInstance(lang).save();
			langIds[i] = lang.getId();
		}
		// The code root.b.c creates three resources: root, root.b and root.b.c.
		internationalContentRepository.newInstance().saveMultiple(vo(root + ".b.c", zh, "你好", en, "hello"));
		InternationalResPo a = internationalResQueryDao.getByCode(root), b = internationalResQueryDao.getByCode(root + ".b"),
				c = internationalResQueryDao.getByCode(root + ".b.c");
		// The top resource has parent id "0". Each child's parent is the previous segment, and the
		// leaf's path is the three ids joined by dots.
		assertEquals("0", a.getParentId());
		assertEquals(a.getId(), b.getParentId());
		assertEquals(b.getId(), c.getParentId());
		assertEquals(a.getId() + "." + b.getId() + "." + c.getId(), c.getPath());
		// The locale JSON nests by language code and then by each code segment, with the text
		// stored under the last key.
		JSONObject locales = internationalResRepository.getLocales();
		assertEquals("你好", locales.getJSONObject(zh).getJSONObject(root).getJSONObject("b").getStr("c"));
		assertEquals("hello", locales.getJSONObject(en).getJSONObject(root).getJSONObject("b").getStr("c"));

		// Saving again with only the en text changes it to hi. The leaf still has two content
		// rows, so en was updated rather than added and zh was kept.
		internationalContent.saveMultiple(vo(root + ".b.c", en, "hi"));
		assertEquals("hi", internationalResRepository.getLocales().getJSONObject(en).getJSONObject(root).getJSONObject("b").getStr("c"));
		assertEquals(2, internationalContentQueryDao.findByResId(c.getId()).size());

		// Resources are deleted leaf first, then the parent, then the root, because a resource
		// that has children is refused.
		for (InternationalResPo res : new InternationalResPo[] { c, b, a }) {
			internationalRes.deleteByCascade(new String[] { res.getId() });
		}
		internationalLangRepository.newInstance().deleteByIds(langIds);
	}

	@Test
	void saveMultipleRefusals() {
		// A blank code, empty contents, and codes with an empty or blank segment are each refused
		// with a BaseException carrying its own message.
		assertEquals("code不能为空", assertThrows(BaseException.class, () -> internationalContent.saveMultiple(vo(" ", "zh", "x"))).getMessage());
		assertEquals("信息为空", assertThrows(BaseException.class, () -> internationalContent.saveMultiple(vo("a.b"))).getMessage());
		for (String code : new String[] { ".", "a. " }) {
			assertEquals("code格式不合法", assertThrows(BaseException.class, () -> internationalContent.saveMultiple(vo(code, "zh", "x"))).getMessage());
		}
	}

	@Test
	void deleteByCascadeDeletesLeavesAndRefusesParents() {
		String root = "t" + UniqueIdUtil.getId();
		internationalContent.saveMultiple(vo(root + ".leaf", "zh", "叶"));
		InternationalResPo a = internationalResQueryDao.getByCode(root), leaf = internationalResQueryDao.getByCode(root + ".leaf");

		// Deleting the leaf and the root in one call is refused because the root still has its
		// child. The message names the root's code in brackets.
		BaseException e = assertThrows(BaseException.class, () -> internationalRes.deleteByCascade(new String[] { leaf.getId(), a.getId() }));
		assertEquals("[" + root + "]存在子国际化资源", e.getMessage());
		assertEquals(1, internationalContentQueryDao.findByResId(leaf.getId()).size(), "refused call rolls back");

		// Deleted alone, the leaf goes away together with its content rows. After that the root
		// has no children and deletes too.
		internationalRes.deleteByCascade(new String[] { leaf.getId() });
		assertNull(internationalResQueryDao.getByCode(root + ".leaf"));
		assertEquals(Collections.emptyList(), internationalContentQueryDao.findByResId(leaf.getId()));
		internationalRes.deleteByCascade(new String[] { a.getId() });
		assertNull(internationalResQueryDao.getByCode(root));
	}
}
