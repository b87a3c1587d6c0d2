/*
 * Switches enterprise under PDS single sign-on by replacing a session's cached login info. A
 * matching request is a POST from the CAS host with a non-blank session-index XML and a
 * PdsLoginInfo JSON parameter. The filter finds the mapped session and passes that JSON to
 * LubanBasicSession.updateSessionLoginInfo. Sessions without a CAS assertion are left untouched.
 * Update failures stop the request with a ServletException; every other path continues down the
 * chain exactly once.
 */
package com.selroria.pds.common.sso.filter;

import com.selroria.pds.common.bean.user.PdsLoginInfo;
import com.selroria.pds.common.sso.session.LubanBasicSession;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.jasig.cas.client.session.HashMapBackedSessionMappingStorage;
import org.jasig.cas.client.session.SingleSignOutFilter;
import org.jasig.cas.client.util.CommonUtils;
import org.jasig.cas.client.util.XmlUtils;
import org.jasig.cas.client.validation.Assertion;

/**
 * 支持pds单点登录下切换企业功能
 */
public class ClientChangeEnterpriseFilter implements Filter {

	private static final Logger logger = Logger.getLogger(ClientChangeEnterpriseFilter.class);

	@Override
	public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain) throws IOException, ServletException {
		final HttpServletRequest request = (HttpServletRequest) req;
		final String sessionIdXml = request.getParameter("getClientSessionByIdXml");

		// Ordinary requests have no session-index parameter, so this cheap check skips all CAS
		// work for them.
		if (sessionIdXml != null && sessionIdXml.trim().length() != 0) {
			// PDS更换企业
			final String loginInfo = request.getParameter(PdsLoginInfo.class.getSimpleName());
			// 只接受cas服务器发来的更换请求
			if ("POST".equals(request.getMethod()) && sessionIdXml != null && loginInfo != null
					&& LubanCasPropertyUtil.isFromCasServer(request)) {
				final String token = XmlUtils.getTextForElement(sessionIdXml, "SessionIndex");
				// A blank or missing SessionIndex element leaves no key to look up, so the request
				// just passes through.
				if (CommonUtils.isNotBlank(token)) {
					// 获取map集合对象
					final HashMapBackedSessionMappingStorage sessionMappingStorage = (HashMapBackedSessionMappingStorage) SingleSignOutFilter
							.getSingleSignOutHandler().getSessionMappingStorage();
					// 通过map对应关系,获取session
					final HttpSession session = sessionMappingStorage.getSessionByMappingId(token);
					if (session != null) {
						// 获取assertion
						final Assertion assertion = (Assertion) session.getAttribute("_const_cas_assertion_");
						// Returning right after the chain call matters: falling through would
						// reach the final chain call and run the chain a second time.
						if (assertion == null) {
							// 不是登录状态，不管
							chain.doFilter(req, resp);
							return;
						}

						// The update may also invalidate the session when the product check fails,
						// so the user is logged out as well as the request being rejected.
						try {
							// 更新用户session缓存信息
							LubanBasicSession.updateSessionLoginInfo(session, loginInfo);
						} catch (Exception e) {
							logger.error("更新session信息失败", e);
							// The cause is only logged, not attached, and the chain is not called,
							// so the CAS request gets an error response.
							throw new ServletException("更新session信息失败");
						}
					}
				}
			}
		}
		chain.doFilter(req, resp);
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {

	}

	@Override
	public void destroy() {

	}
}
