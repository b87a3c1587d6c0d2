/*
 * CAS 2.0 ticket validation filter with two changes. Its login URL, server name and server URL
 * prefix come from JVM system properties through LubanCasPropertyUtil. The service URL it builds
 * has its host and port rewritten to the configured inner IP when the request came in on that IP.
 */
package com.selroria.pds.common.sso.filter;

import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jasig.cas.client.validation.Cas20ProxyReceivingTicketValidationFilter;

/**
 * 对cas基础地址进行动态设置
 */
public class CustomCas20ProxyReceivingTicketValidationFilter extends Cas20ProxyReceivingTicketValidationFilter {

	@Override
	protected String getPropertyFromInitParams(FilterConfig filterConfig, String propertyName, String defaultValue) {
		String valStr = LubanCasPropertyUtil.getPropertyFromInitParams(filterConfig, propertyName, defaultValue);
		// Null means the property is not one of the three handled names, so the normal filter
		// init-param lookup and default apply.
		if (valStr != null) {
			return valStr;
		}
		return super.getPropertyFromInitParams(filterConfig, propertyName, defaultValue);
	}

	@Override
	protected String constructServiceUrl(HttpServletRequest request, HttpServletResponse response) {
		// The parent builds the service URL first; only then is the host swapped, so the ticket
		// check uses the rewritten URL.
		return LubanCasPropertyUtil.handleHostReplace(super.constructServiceUrl(request, response), request);
	}
}
