package org.jasig.cas.client.session;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the CAS client's single sign-out filter: it records each ticket request's session
 * in the handler, where it is found again by the ticket.
 */
public final class SingleSignOutFilter implements Filter {

	private static final SingleSignOutHandler handler = new SingleSignOutHandler();

	public static SingleSignOutHandler getSingleSignOutHandler() {
		return handler;
	}

	@Override
	public void init(final FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
			throws IOException, ServletException {
		handler.recordSession((HttpServletRequest) request);
		chain.doFilter(request, response);
	}

	@Override
	public void destroy() {
	}
}
