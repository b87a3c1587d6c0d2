/*
 * Checks that the bus-side ClientChangeEnterpriseFilter writes a new productId into a session only
 * for a POST whose logout-style XML names the ticket that session logged in with, and only when
 * the request comes from the CAS host. SingleSignOutFilter first sees a GET carrying the ticket,
 * which creates the session and maps the ticket to it. The filter then gets a GET, a POST with an
 * unknown ticket and a POST from another address, none of which change the session, and finally a
 * matching POST, which does.
 */
package com.selroria.pds.bus.sso.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.servlet.http.HttpSession;

import org.jasig.cas.client.session.SingleSignOutFilter;
import org.junit.Test;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

public class ClientChangeEnterpriseFilterTest {

	/**
	 * Wraps the ticket in a SAML LogoutRequest SessionIndex under getClientSessionByIdXml and puts
	 * the new epid under clientChangeEpid, leaving the mock's default remote address in place.
	 */
	private static MockHttpServletRequest post(String method, String ticket, String epid) {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/");
		request.setParameter("getClientSessionByIdXml", "<samlp:LogoutRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\">"
				+ "<samlp:SessionIndex>" + ticket + "</samlp:SessionIndex></samlp:LogoutRequest>");
		request.setParameter("clientChangeEpid", epid);
		return request;
	}

	@Test
	public void postSetsProductIdOfSessionLoggedInWithTicket() throws Exception {
		// Points the CAS location at the loopback host, which is also the mock requests' default
		// remote address; only notCas below uses another address.
		System.setProperty("LubanCAS_tomcat", "http://127.0.0.1:18480");
		MockHttpServletRequest login = new MockHttpServletRequest("GET", "/rest/brief");
		login.setParameter("ticket", "ST-bus-1");
		// Seeing the ticket parameter, the CAS single sign-out filter creates the session and
		// records which session holds this ticket.
		new SingleSignOutFilter().doFilter(login, new MockHttpServletResponse(), new MockFilterChain());
		HttpSession session = login.getSession(false);
		assertNotNull(session);

		ClientChangeEnterpriseFilter filter = new ClientChangeEnterpriseFilter();
		MockFilterChain getChain = new MockFilterChain();
		// A GET with the right ticket still changes nothing, yet it is passed down the chain.
		filter.doFilter(post("GET", "ST-bus-1", "7"), new MockHttpServletResponse(), getChain);
		assertNull(session.getAttribute("productId"));
		assertNotNull(getChain.getRequest());

		// No session holds this ticket, so there is nothing to update.
		filter.doFilter(post("POST", "ST-other", "8"), new MockHttpServletResponse(), new MockFilterChain());
		assertNull(session.getAttribute("productId"));

		// only the CAS server may switch
		MockHttpServletRequest notCas = post("POST", "ST-bus-1", "9");
		notCas.setRemoteAddr("192.0.2.7");
		filter.doFilter(notCas, new MockHttpServletResponse(), new MockFilterChain());
		assertNull(session.getAttribute("productId"));

		MockFilterChain chain = new MockFilterChain();
		// The epid is stored as the string "2002", not as a number, and the request continues down
		// the chain.
		filter.doFilter(post("POST", "ST-bus-1", "2002"), new MockHttpServletResponse(), chain);
		assertEquals("2002", session.getAttribute("productId"));
		assertNotNull(chain.getRequest());
	}
}
