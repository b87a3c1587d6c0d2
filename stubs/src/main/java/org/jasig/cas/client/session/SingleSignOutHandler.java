package org.jasig.cas.client.session;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the CAS client's single sign-out handler: it records the session of each request
 * that carries a ticket.
 */
public final class SingleSignOutHandler {

	private final HashMapBackedSessionMappingStorage sessionMappingStorage = new HashMapBackedSessionMappingStorage();

	public HashMapBackedSessionMappingStorage getSessionMappingStorage() {
		return sessionMappingStorage;
	}

	void recordSession(final HttpServletRequest request) {
		final String ticket = request.getParameter("ticket");
		if (ticket != null && ticket.trim().length() > 0) {
			sessionMappingStorage.addSessionById(ticket, request.getSession(true));
		}
	}
}
