/*
 * Checks that each of the three loaders yields the default user service. That service must find
 * one user by mobile, email or account, and by client account only when a client key is passed.
 * The test also checks that the first exception handler found through ServiceLoader covers
 * OrgException and returns its message.
 */
package com.lc.ibps.org.spi;

import static org.junit.jupiter.api.Assertions.*;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.exception.spi.AbstractSpiExceptionService;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.model.OperatorParamter;
import com.lc.ibps.org.spi.exception.SpiExceptionOrgException;
import com.lc.ibps.org.spi.impl.DefaultSpiUserService;

import java.util.ServiceLoader;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest
class SpiUserServiceUtilTest {
	@Resource
	private JdbcTemplate jdbc;

	@Test
	void loadAndGetByAccount() {
		assertTrue(SpiUserServiceUtil.load() instanceof DefaultSpiUserService);
		assertTrue(SpiUserServiceUtil.loadDefault() instanceof DefaultSpiUserService);
		assertTrue(SpiUserServiceUtil.loadByClassName("x.Unknown") instanceof DefaultSpiUserService);

		// One unique id keys every row. The mobile is 139 plus the id's last eight characters, so
		// an id ending 12345678 gives 13912345678; this needs an id of at least eight characters.
		String s = UniqueIdUtil.getId(), mobile = "139" + s.substring(s.length() - 8), mail = "m" + s + "@x.com", acc = "a" + s;
		jdbc.update("INSERT INTO IBPS_PARTY_USER (ID_, ACCOUNT_) VALUES (?,?)", s, acc);
		jdbc.update("INSERT INTO IBPS_PARTY_EMPLOYEE (ID_, EMAIL_, MOBILE_) VALUES (?,?,?)", s, mail, mobile);
		jdbc.update("INSERT INTO IBPS_AUTH_CLIENT_USER (ID_, CLIENT_KEY_, CLIENT_ACCOUNT_, ACCOUNT_) VALUES (?,?,?,?)", s, "ck" + s, "c" + s, acc);
		SpiUserService service = SpiUserServiceUtil.load();
		for (String account : new String[] { mobile, mail, acc }) {
			assertEquals(s, service.getByAccount(account).getId());
		}
		// Without a client key the client account matches no user; with the matching key it
		// resolves to the same id.
		assertNull(service.getByAccount("c" + s));
		assertEquals(s, service.getByAccount("c" + s, new OperatorParamter("clientKey", "ck" + s)).getId());
		jdbc.update("DELETE FROM IBPS_PARTY_EMPLOYEE WHERE ID_ = ?", s);
	}

	@Test
	void orgExceptionAnalysis() {
		AbstractSpiExceptionService handler = ServiceLoader.load(AbstractSpiExceptionService.class).findFirst().get();
		assertTrue(handler instanceof SpiExceptionOrgException);
		assertEquals(OrgException.class.getName(), handler.getClassName());
		assertEquals("boom", handler.doAnalysis(new OrgException("boom")));
	}
}
