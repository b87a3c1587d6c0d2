/*
 * Lets the CAS server set a different enterprise on a client's session. A POST from the CAS host
 * must carry a session-index XML and an enterprise id. The filter finds the HTTP session mapped to
 * that XML's SessionIndex token and stores the id under "productId". Every request, whether it
 * matches or not, then continues down the filter chain.
 */
package com.selroria.pds.bus.sso.filter;

import com.selroria.pds.common.sso.filter.LubanCasPropertyUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jasig.cas.client.session.HashMapBackedSessionMappingStorage;
import org.jasig.cas.client.session.SingleSignOutFilter;
import org.jasig.cas.client.util.CommonUtils;
import org.jasig.cas.client.util.XmlUtils;

public class ClientChangeEnterpriseFilter implements Filter {

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest request = (HttpServletRequest) req;
		HttpServletResponse response = (HttpServletResponse) resp;

		// PDS更换企业
		final String sessionIdXml = request.getParameter("getClientSessionByIdXml");
		final String epid = request.getParameter("clientChangeEpid");
		// 只接受cas服务器发来的更换请求
		if ("POST".equals(request.getMethod()) && sessionIdXml != null && epid != null
				&& LubanCasPropertyUtil.isFromCasServer(request)) {
			// The SessionIndex text is the key the single sign-out handler used when it mapped the
			// session, so it is the only way to find the session here.
			final String token = XmlUtils.getTextForElement(sessionIdXml, "SessionIndex");

			if (CommonUtils.isNotBlank(token)) {
				// The cast requires the single sign-out handler to be configured with the
				// HashMap-backed storage; any other storage type fails here with a
				// ClassCastException.
				final HashMapBackedSessionMappingStorage sessionMappingStorage = (HashMapBackedSessionMappingStorage) SingleSignOutFilter
						.getSingleSignOutHandler().getSessionMappingStorage();
				final HttpSession session = sessionMappingStorage.getSessionByMappingId(token);
				// An unknown token, for example a session already logged out or expired, is
				// ignored without any error.
				if (session != null)
					session.setAttribute("productId", epid);
			}
		}
		// The chain runs after any session update, so the CAS request itself still reaches the
		// rest of the application.
		chain.doFilter(req, resp);

	}

	@Override
	public void destroy() {
	}
}
