package org.jasig.cas.client.authentication;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the CAS client's principal: the user's name and the attributes the CAS server
 * released.
 */
public final class AttributePrincipal implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final Map<String, Object> attributes;

	public AttributePrincipal(final String name, final Map<String, Object> attributes) {
		this.name = name;
		this.attributes = attributes;
	}

	public String getName() {
		return name;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}
}
