/*
 * Gives per-request access to the logged-in PDS user's data, cached in the HTTP session under
 * "userSessionInfo". Instance getters find the current request through the CXF message and read
 * the cached PdsLoginInfo. On a cache miss they rebuild it from the CAS assertion's principal
 * attributes through updateSessionLoginInfo. The static updater parses the login JSON, checks the
 * product against the running project, then replaces the cache. Filters also call it with JSON
 * from the CAS server to switch enterprise.
 */
package com.selroria.pds.common.sso.session;

import com.selroria.common.util.rest.fault.type.CommonNoPermissionRestException;
import com.selroria.common.util.rest.fault.type.SessionExpiredRestException;
import com.selroria.pds.common.bean.user.PdsLoginBrief;
import com.selroria.pds.common.bean.user.PdsLoginInfo;
import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.empty.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.cxf.message.Message;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.log4j.Logger;
import org.jasig.cas.client.validation.Assertion;

public class LubanBasicSession {

	private static final Logger logger = Logger.getLogger(LubanBasicSession.class);

	protected HttpServletRequest getRequest() throws Exception {
		Message message = PhaseInterceptorChain.getCurrentMessage();
		// Works only while a CXF message is being processed on the current thread; the servlet
		// request comes from the message's "HTTP.REQUEST" entry.
		return (HttpServletRequest) message.get("HTTP.REQUEST");
	}

	protected HttpSession getSession() throws Exception {
		return getRequest().getSession();
	}

	protected String getUsername() throws Exception {
		// The username is returned lower-cased, while getLoginBrief keeps the case as stored.
		return getLoginInfo().getUsername().toLowerCase();
	}

	protected String getClientVersion() throws Exception {
		return getLoginInfo().getVersion();
	}

	protected Integer getEnterpriseId() throws Exception {
		return getEpid();
	}

	protected Integer getEpid() throws Exception {
		return getLoginInfo().getEpid();
	}

	protected Integer getUserId() throws Exception {
		return getLoginInfo().getUserId();
	}

	protected PdsLoginInfo getLoginInfo() throws Exception {
		Object userSessionInfo = getSession().getAttribute("userSessionInfo");

		// On a cache miss the session is rebuilt once from CAS. If it is still empty, for example
		// because there is no assertion or no attributes, the session is reported as expired.
		if (userSessionInfo == null) {
			updateSessionLoginInfo(getSession());
			userSessionInfo = getSession().getAttribute("userSessionInfo");
			if (userSessionInfo == null) {
				throw new SessionExpiredRestException("登录超时");
			}
		}

		return (PdsLoginInfo) userSessionInfo;
	}

	public PdsLoginBrief getLoginBrief() throws Exception {
		PdsLoginInfo info = getLoginInfo();
		PdsLoginBrief brief = new PdsLoginBrief();
		brief.setEpid(info.getEpid());
		brief.setProductId(info.getProductId());
		brief.setUserId(info.getUserId());
		brief.setUsername(info.getUsername());

		return brief;
	}

	public static final void updateSessionLoginInfo(HttpSession session) throws Exception {
		updateSessionLoginInfo(session, null);
	}

	/**
	 * 更新session中的用户登录信息
	 * 
	 * @param session
	 * @param loginInfo 登录信息json，为null时从cas属性中读取
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static final void updateSessionLoginInfo(HttpSession session, String loginInfo) throws Exception {
		// Locking on the session keeps a rebuild and a CAS-driven enterprise switch from
		// interleaving their remove and set on the same session object.
		synchronized (session) {
			Assertion assertion = (Assertion) session.getAttribute("_const_cas_assertion_");
			if (assertion == null) {
				// With no assertion the cache is left as it was; callers such as getLoginInfo then
				// treat the user as logged out.
				return;
			}

			Map<String, Object> attrs = assertion.getPrincipal().getAttributes();

			if (attrs == null) {
				return;
			}

			String username = (String) attrs.get("username");
			if (username == null) {
				logger.error("获取cas信息，无用户名，登陆超时");
				throw new SessionExpiredRestException("登录超时");
			}

			String pdsLoginInfo = null;
			if (loginInfo == null) {
				// A null argument means a normal login, so the JSON comes from the CAS attribute
				// named "PdsLoginInfo".
				pdsLoginInfo = (String) attrs.get(PdsLoginInfo.class.getSimpleName());
			} else {
				pdsLoginInfo = loginInfo;
			}

			// Missing login JSON means no enterprise has been chosen yet, which is reported as a
			// permission error rather than an expiry.
			if (StringUtils.isBlank(pdsLoginInfo)) {
				throw new CommonNoPermissionRestException("登录超时，请选择企业");
			}
			JSONObject jsonObject = JSONObject.fromObject(pdsLoginInfo);

			PdsLoginInfo userSessionInfo = (PdsLoginInfo) JSONObject.toBean(jsonObject, PdsLoginInfo.class);
			if (userSessionInfo == null) {
				throw new CommonNoPermissionRestException("登录超时，请选择企业");
			}
			// The product check runs before storing, so a rejected product invalidates the session
			// and the new info is never cached.
			checkSystenByProductId(userSessionInfo.getProductId(), session);
			session.removeAttribute("userSessionInfo");
			session.setAttribute("userSessionInfo", userSessionInfo);
		}
	}

	public static void checkSystenByProductId(final Integer productId, final HttpSession session) throws Exception {
		try {
			String projectName = ConfigUtil.getInstance().getProjectName();

			if (StringUtils.isBlank(projectName)) {
				logger.error("系统初始化失败，projectName未初始化");
				throw new Exception("系统初始化失败");
			}

			// For example, a project name of "lubanpdsbw" (any case) with productId 30 is
			// rejected, while 29 passes. A null productId throws during unboxing and takes the
			// same catch path.
			if (projectName.equalsIgnoreCase("LubanPDSBW") && productId != 29) {
				logger.error("LubanPDSBW系统不支持当前pds产品使用");
				throw new Exception("PDS产品不支持");
			}
		} catch (Exception e) {
			// Any failure here, including a missing project name, invalidates the session before
			// rethrowing, forcing a fresh login.
			if (session != null) {
				session.invalidate();
			}
			throw e;
		}
	}
}
