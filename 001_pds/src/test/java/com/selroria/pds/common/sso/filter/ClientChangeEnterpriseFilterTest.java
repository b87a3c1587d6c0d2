/*
 * Checks that the common ClientChangeEnterpriseFilter replaces a session's userSessionInfo with a
 * PdsLoginInfo parsed from the PdsLoginInfo JSON parameter, and only when the request comes from
 * the CAS host. The session is made by SingleSignOutFilter from a ticketed GET and is given a CAS
 * assertion that carries a username, because the login-info update refuses a principal without
 * one. The project name is set on the shared ConfigUtil singleton and cleared again in tearDown.
 */
package com.selroria.pds.common.sso.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selroria.pds.common.bean.user.PdsLoginInfo;
import com.selroria.pds.common.util.config.ConfigUtil;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.jasig.cas.client.authentication.AttributePrincipal;
import org.jasig.cas.client.session.SingleSignOutFilter;
import org.jasig.cas.client.validation.Assertion;
import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ClientChangeEnterpriseFilterTest {

	@After
	public void tearDown() {
		// ConfigUtil is a process-wide singleton, so the project name would otherwise leak into
		// later tests.
		ConfigUtil.getInstance().setProjectName(null);
	}

	/**
	 * The SessionIndex names the ticket logged in below, and the JSON carries epid 2002, which is
	 * the value checked at the end.
	 */
	private static MockHttpServletRequest post(String remoteAddr) {
		MockHttpServletRequest request = new MockHttpServletRequest("POST", "/");
		request.setRemoteAddr(remoteAddr);
		request.setParameter("getClientSessionByIdXml", "<SessionIndex>ST-common-1</SessionIndex>");
		request.setParameter("PdsLoginInfo", "{\"username\":\"zhang\",\"epid\":2002,\"userId\":42,\"productId\":16}");
		return request;
	}

	@Test
	public void onlyCasServerSwitchesEnterprise() throws Exception {
		ConfigUtil.getInstance().setProjectName("LubanExample");
		System.setProperty("LubanCAS_tomcat", "http://127.0.0.1:18480");
		MockHttpServletRequest login = new MockHttpServletRequest("GET", "/rest/brief");
		login.setParameter("ticket", "ST-common-1");
		new SingleSignOutFilter().doFilter(login, new MockHttpServletResponse(), new MockFilterChain());
		HttpSession session = login.getSession(false);
		Map<String, Object> attrs = new HashMap<String, Object>();
		attrs.put("username", "zhang");
		// Stored under the key the CAS client uses for its assertion, so the filter finds a
		// username for this session.
		session.setAttribute("_const_cas_assertion_", new Assertion(new AttributePrincipal(attrs)));

		ClientChangeEnterpriseFilter filter = new ClientChangeEnterpriseFilter();
		filter.doFilter(post("192.0.2.7"), new MockHttpServletResponse(), new MockFilterChain());
		// A request from a foreign address leaves the session without any login info.
		assertNull(session.getAttribute("userSessionInfo"));

		filter.doFilter(post("127.0.0.1"), new MockHttpServletResponse(), new MockFilterChain());
		// From the loopback address the JSON is parsed, and its epid 2002 becomes the session's
		// PdsLoginInfo epid.
		assertEquals(Integer.valueOf(2002), ((PdsLoginInfo) session.getAttribute("userSessionInfo")).getEpid());
	}
}
