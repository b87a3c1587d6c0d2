package org.jasig.cas.client.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

/**
 * Stand-in for the CAS client's session mapping storage: sessions kept by the ticket that logged
 * them in.
 */
public final class HashMapBackedSessionMappingStorage {

	private final Map<String, HttpSession> sessions = new ConcurrentHashMap<String, HttpSession>();

	public void addSessionById(final String mappingId, final HttpSession session) {
		sessions.put(mappingId, session);
	}

	public HttpSession getSessionByMappingId(final String mappingId) {
		return sessions.get(mappingId);
	}
}
