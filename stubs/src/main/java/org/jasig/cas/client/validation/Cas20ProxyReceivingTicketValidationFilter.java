package org.jasig.cas.client.validation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.jasig.cas.client.authentication.AttributePrincipal;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the CAS client's CAS 2.0 ticket validation filter. A request with a ticket is
 * validated at casServerUrlPrefix + "/serviceValidate" for the URL from constructServiceUrl; the
 * answer's attributes become the Assertion kept in the session as
 * {@value #CONST_CAS_ASSERTION}. A ticket the server refuses gets 403.
 */
public class Cas20ProxyReceivingTicketValidationFilter implements Filter {

	private static final String CONST_CAS_ASSERTION = "_const_cas_assertion_";

	private static final String CAS_NAMESPACE = "http://www.yale.edu/tp/cas";

	private String casServerUrlPrefix;

	private String serverName;

	@Override
	public void init(final FilterConfig filterConfig) throws ServletException {
		casServerUrlPrefix = getPropertyFromInitParams(filterConfig, "casServerUrlPrefix", null);
		serverName = getPropertyFromInitParams(filterConfig, "serverName", null);
		if (casServerUrlPrefix == null || serverName == null) {
			throw new ServletException("casServerUrlPrefix and serverName must be set");
		}
	}

	/**
	 * @return the filter's init-param, else the default
	 */
	protected String getPropertyFromInitParams(final FilterConfig filterConfig, final String propertyName,
			final String defaultValue) {
		final String value = filterConfig.getInitParameter(propertyName);
		return value != null ? value : defaultValue;
	}

	/**
	 * @return serverName, the request's path and its query without the ticket
	 */
	protected String constructServiceUrl(final HttpServletRequest request, final HttpServletResponse response) {
		final StringBuilder url = new StringBuilder(serverName.endsWith("/")
				? serverName.substring(0, serverName.length() - 1) : serverName);
		url.append(request.getRequestURI());
		final String query = request.getQueryString();
		if (query != null) {
			String sep = "?";
			for (String param : query.split("&")) {
				if (!param.startsWith("ticket=") && param.length() > 0) {
					url.append(sep).append(param);
					sep = "&";
				}
			}
		}
		return url.toString();
	}

	@Override
	public void doFilter(final ServletRequest servletRequest, final ServletResponse servletResponse,
			final FilterChain chain) throws IOException, ServletException {
		final HttpServletRequest request = (HttpServletRequest) servletRequest;
		final HttpServletResponse response = (HttpServletResponse) servletResponse;
		final String ticket = request.getParameter("ticket");
		if (ticket != null && ticket.length() > 0) {
			final Assertion assertion = validate(ticket, constructServiceUrl(request, response));
			if (assertion == null) {
				response.sendError(HttpServletResponse.SC_FORBIDDEN);
				return;
			}
			request.getSession(true).setAttribute(CONST_CAS_ASSERTION, assertion);
		}
		chain.doFilter(request, response);
	}

	private Assertion validate(final String ticket, final String service) throws ServletException {
		try {
			final URL url = new URL(casServerUrlPrefix + "/serviceValidate?ticket=" + URLEncoder.encode(ticket, "UTF-8")
					+ "&service=" + URLEncoder.encode(service, "UTF-8"));
			final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			final Element success;
			final InputStream in = conn.getInputStream();
			try {
				final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				final NodeList nodes = factory.newDocumentBuilder().parse(in)
						.getElementsByTagNameNS(CAS_NAMESPACE, "authenticationSuccess");
				success = nodes.getLength() == 0 ? null : (Element) nodes.item(0);
			} finally {
				in.close();
			}
			if (success == null) {
				return null;
			}
			final Map<String, Object> attributes = new HashMap<String, Object>();
			final NodeList attrs = success.getElementsByTagNameNS(CAS_NAMESPACE, "attributes");
			if (attrs.getLength() > 0) {
				for (Node n = attrs.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
					if (n instanceof Element) {
						attributes.put(n.getLocalName(), n.getTextContent());
					}
				}
			}
			return new Assertion(new AttributePrincipal(attributes));
		} catch (Exception e) {
			throw new ServletException("CAS ticket validation failed", e);
		}
	}

	@Override
	public void destroy() {
	}
}
