/*
 * Checks LubanBasicSession on mock sessions. updateSessionLoginInfo builds a PdsLoginInfo into
 * userSessionInfo, either from the PdsLoginInfo attribute of the CAS assertion's principal or from
 * JSON it is given. It refuses a missing username and blank login info with two different
 * exceptions. checkSystenByProductId accepts a product id according to the configured project name
 * and invalidates the session when it refuses one. The project name lives on the ConfigUtil
 * singleton, so tearDown clears it after every test.
 */
package com.selroria.pds.common.sso.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selroria.common.util.rest.fault.type.CommonNoPermissionRestException;
import com.selroria.common.util.rest.fault.type.SessionExpiredRestException;
import com.selroria.pds.common.bean.user.PdsLoginInfo;
import com.selroria.pds.common.util.config.ConfigUtil;

import java.util.HashMap;
import java.util.Map;

import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.validation.Assertion;
import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

public class LubanBasicSessionTest {

	/**
	 * The username here is capitalised differently from the principal's username attribute, so the
	 * first test can show which of the two the stored info takes.
	 */
	private static final String INFO = "{\"username\":\"Zhang\",\"epid\":1001,\"userId\":42,\"productId\":29,\"version\":\"5.0\"}";

	@After
	public void tearDown() {
		ConfigUtil.getInstance().setProjectName(null);
	}

	/**
	 * Puts an Assertion under the CAS client's session key; a null username is still placed in the
	 * attribute map, which is how the missing-username case is built.
	 */
	private static MockHttpSession casSession(String username, String loginInfo) {
		Map<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("username", username);
		attrs.put("PdsLoginInfo", loginInfo);
		MockHttpSession session = new MockHttpSession();
		session.setAttribute("_const_cas_assertion_", new Assertion(new AttributePrincipal(attrs)));
		return session;
	}

	@Test
	public void loginInfoFromCasAttributesOrGivenJson() throws Exception {
		ConfigUtil.getInstance().setProjectName("LubanExample");
		MockHttpSession session = casSession("zhang", INFO);
		// With no JSON argument the login info is read from the assertion's PdsLoginInfo
		// attribute.
		LubanBasicSession.updateSessionLoginInfo(session);
		PdsLoginInfo info = (PdsLoginInfo) session.getAttribute("userSessionInfo");
		// The stored name is the JSON's capitalised one, not the principal's username attribute.
		assertEquals("Zhang", info.getUsername());
		assertEquals(Integer.valueOf(1001), info.getEpid());
		assertEquals(Integer.valueOf(42), info.getUserId());
		assertEquals(Integer.valueOf(29), info.getProductId());
		assertEquals("5.0", info.getVersion());

		// JSON passed in directly replaces the assertion's, so epid 1001 becomes 2002.
		LubanBasicSession.updateSessionLoginInfo(session, INFO.replace("1001", "2002"));
		assertEquals(Integer.valueOf(2002), ((PdsLoginInfo) session.getAttribute("userSessionInfo")).getEpid());

		MockHttpSession noCas = new MockHttpSession();
		// A session without a CAS assertion is left untouched, and no exception is thrown.
		LubanBasicSession.updateSessionLoginInfo(noCas);
		assertNull(noCas.getAttribute("userSessionInfo"));
	}

	@Test
	public void missingUsernameOrLoginInfoIsRefused() throws Exception {
		ConfigUtil.getInstance().setProjectName("LubanExample");
		try {
			// A null username means an expired login.
			LubanBasicSession.updateSessionLoginInfo(casSession(null, INFO));
			fail("no username");
		} catch (SessionExpiredRestException e) {
			assertEquals("登录超时", e.getMessage());
		}
		try {
			// Whitespace-only login info counts as blank and raises a different exception and
			// message from a missing username.
			LubanBasicSession.updateSessionLoginInfo(casSession("zhang", " "));
			fail("no login info");
		} catch (CommonNoPermissionRestException e) {
			assertEquals("登录超时，请选择企业", e.getMessage());
		}
	}

	@Test
	public void pdsbwTakesProduct29Only() throws Exception {
		// Under this project name product 29 passes and the session stays valid, while product 16
		// throws and invalidates the session.
		ConfigUtil.getInstance().setProjectName("LubanPDSBW");
		MockHttpSession session = new MockHttpSession();
		LubanBasicSession.checkSystenByProductId(29, session);
		assertFalse(session.isInvalid());
		try {
			LubanBasicSession.checkSystenByProductId(16, session);
			fail("product 16 passed");
		} catch (Exception e) {
			assertEquals("PDS产品不支持", e.getMessage());
		}
		assertTrue(session.isInvalid());

		// With no project name even product 29 is refused, with a different message, and the
		// session is still invalidated.
		ConfigUtil.getInstance().setProjectName(null);
		MockHttpSession uninitialised = new MockHttpSession();
		try {
			LubanBasicSession.checkSystenByProductId(29, uninitialised);
			fail("no project name");
		} catch (Exception e) {
			assertEquals("系统初始化失败", e.getMessage());
		}
		assertTrue(uninitialised.isInvalid());
	}
}
