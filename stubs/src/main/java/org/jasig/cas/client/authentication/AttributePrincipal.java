package org.jasig.cas.client.authentication;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the CAS client's principal: the attributes the CAS server released.
 */
public final class AttributePrincipal implements Serializable {

	private static final long serialVersionUID = 1L;

	private final Map<String, Object> attributes;

	public AttributePrincipal(final Map<String, Object> attributes) {
		this.attributes = attributes;
	}

	public Map<String, Object> getAttributes() {
		return attributes;
	}
}
