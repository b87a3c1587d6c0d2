package org.jasig.cas.client.validation;

import java.io.Serializable;

import org.jasig.cas.client.authentication.AttributePrincipal;

/**
 * Stand-in for the CAS client's assertion: the principal of a validated ticket.
 */
public final class Assertion implements Serializable {

	private static final long serialVersionUID = 1L;

	private final AttributePrincipal principal;

	public Assertion(final AttributePrincipal principal) {
		this.principal = principal;
	}

	public AttributePrincipal getPrincipal() {
		return principal;
	}
}
