/*
 * Covers system-level domain beans: serial-number identities, news with access rights, and simple
 * records such as accepted IPs, URL permissions, URL rules and display schemes. The identity test
 * follows a record through create, update, reset of its counter and a delete that is blocked while
 * a form refers to the identity's alias. The news test creates an already expired item, derives
 * and saves its rights, runs the status sweep and checks that deleting the news also removes its
 * rights. The last test saves each simple record and reads it back through its query DAO.
 */
package com.lc.ibps.common.system.domain;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.common.system.persistence.dao.AcceptIpQueryDao;
import com.lc.ibps.common.system.persistence.dao.CustomDataDisplaySchemeQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlPermissionQueryDao;
import com.lc.ibps.common.system.persistence.dao.UrlRulesQueryDao;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.persistence.entity.CustomDataDisplaySchemePo;
import com.lc.ibps.common.system.persistence.entity.IdentityPo;
import com.lc.ibps.common.system.persistence.entity.NewsPo;
import com.lc.ibps.common.system.persistence.entity.NewsRightsPo;
import com.lc.ibps.common.system.persistence.entity.UrlPermissionPo;
import com.lc.ibps.common.system.persistence.entity.UrlRulesPo;
import com.lc.ibps.common.system.repository.IdentityRepository;
import com.lc.ibps.common.system.repository.NewsRepository;
import com.lc.ibps.common.system.repository.NewsRightsRepository;
import com.lc.ibps.form.api.IFormDefService;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class SystemTest {
	@Resource private Identity identity;
	@Resource private IdentityRepository identityRepository;
	@Resource private IFormDefService formDefService;
	@Resource private News news;
	@Resource private NewsRights newsRights;
	@Resource private NewsRepository newsRepository;
	@Resource private NewsRightsRepository newsRightsRepository;

	@Test
	void identitySaveRecoverAndGuardedDelete() {
		// A fixed creation time lets the update below compare curData with an exact value.
		Date created = new Date(1700000000000L);
		IdentityPo po = new IdentityPo();
		po.setName("单号");
		po.setAlias("idt" + UniqueIdUtil.getId());
		po.setCreateTime(created);
		// Init value 1 against current value 57 lets recover be seen resetting the counter.
		po.setInitValue(1);
		po.setCurValue(57);
		identity.save(po);
		assertNotNull(po.getId());
		// After the first save curData is filled, whatever value it takes.
		assertNotNull(identityRepository.get(po.getId()).getCurData());
		po.setName("单号2");
		// Saving an object that already has an id updates the row instead of inserting a new one.
		identity.save(po);
		IdentityPo stored = identityRepository.get(po.getId());
		assertEquals("单号2", stored.getName());
		// After the update, curData equals the creation time given at creation.
		assertEquals(created, stored.getCurData());
		identity.recover(stored);
		// recover puts the current value back to the init value: 57 becomes 1.
		assertEquals(1, identityRepository.get(po.getId()).getCurValue());

		// Saves a form definition that refers to the identity's alias, which blocks deletion.
		formDefService.saveFormDef("form" + po.getAlias(), po.getAlias());
		// The refusal message quotes the identity by its current name, "单号2", not by its alias.
		assertEquals("流水号【单号2】被表单引用，不能删除！", assertThrows(BaseException.class, () -> identity.delete(po.getId())).getMessage());
		// Saving the form again without the alias removes the reference, so the delete below
		// succeeds.
		formDefService.saveFormDef("form" + po.getAlias());
		identity.delete(po.getId());
		assertNull(identityRepository.get(po.getId()));

		// Only an alias is set: no create time, name or values.
		IdentityPo plain = new IdentityPo();
		plain.setAlias("idt" + UniqueIdUtil.getId());
		identity.save(plain);
		// Even without a create time, saving twice still leaves curData filled.
		identity.save(plain);
		assertNotNull(identityRepository.get(plain.getId()).getCurData());
		identity.delete(plain.getId());
	}

	@Test
	void newsExpireRightsAndDelete() {
		NewsPo po = new NewsPo();
		po.setDepId("dep1");
		// 86400000 ms is one day, so the expiry time is already past when updateStatus runs.
		po.setExpTime(new Date(System.currentTimeMillis() - 86400000L));
		news.save(po);
		// Builds the rights record from the news, copying its id into newsId and its depId into
		// deptId.
		NewsRightsPo rights = news.setNewsRightsInfo(po);
		assertEquals(po.getId(), rights.getNewsId());
		assertEquals("dep1", rights.getDeptId());
		newsRights.save(rights);
		// A status sweep over all news, which marks this past-expiry item "expired".
		news.updateStatus();
		assertEquals("expired", newsRepository.get(po.getId()).getStatus());
		news.deleteNews(po.getId());
		assertNull(newsRepository.get(po.getId()));
		// Deleting the news also removes every rights row keyed by its id.
		assertTrue(newsRightsRepository.findByNewsId(po.getId()).isEmpty());
	}

	@Resource private AcceptIp acceptIp;
	@Resource private AcceptIpQueryDao acceptIpQueryDao;
	@Resource private UrlPermission urlPermission;
	@Resource private UrlPermissionQueryDao urlPermissionQueryDao;
	@Resource private UrlRules urlRules;
	@Resource private UrlRulesQueryDao urlRulesQueryDao;
	@Resource private CustomDataDisplayScheme scheme;
	@Resource private CustomDataDisplaySchemeQueryDao schemeQueryDao;

	@Test
	void recordsSavedAndRead() {
		AcceptIpPo ip = new AcceptIpPo();
		ip.setName("10.0.0.1");
		acceptIp.save(ip);
		assertEquals("10.0.0.1", acceptIpQueryDao.get(ip.getId()).getName());
		UrlPermissionPo perm = new UrlPermissionPo();
		perm.setName("/a/**");
		urlPermission.save(perm);
		assertEquals("/a/**", urlPermissionQueryDao.get(perm.getId()).getName());
		UrlRulesPo rule = new UrlRulesPo();
		rule.setName("rule");
		urlRules.save(rule);
		assertEquals("rule", urlRulesQueryDao.get(rule.getId()).getName());
		CustomDataDisplaySchemePo s = new CustomDataDisplaySchemePo();
		s.setName("scheme");
		// Saving the same object a second time updates the existing row, so the DAO returns the
		// later name.
		scheme.save(s);
		s.setName("scheme2");
		scheme.save(s);
		assertEquals("scheme2", schemeQueryDao.get(s.getId()).getName());
	}
}
