/*
 * Static helpers shared by the CAS filters. The first resolves three filter settings from JVM
 * system properties and fails hard when one is missing. The second rewrites a URL's host and port
 * to the configured inner IP. The third decides whether a request came from the CAS server by
 * comparing the remote address with every address the CAS host resolves to.
 */
package com.selroria.pds.common.sso.filter;

import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.config.ItemName;
import com.selroria.pds.common.util.config.UrlReplaceUtil;

import java.net.InetAddress;
import java.net.URL;

import javax.servlet.FilterConfig;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class LubanCasPropertyUtil {

	private static Logger logger = Logger.getLogger(LubanCasPropertyUtil.class);

	/**
	 * 从系统属性中读取cas配置信息，未匹配的属性返回null
	 */
	public static String getPropertyFromInitParams(final FilterConfig filterConfig, final String propertyName, final String defaultValue) {

		// For example, "casServerLoginUrl" becomes the system property named by ItemName.CAS plus
		// "/login"; "serverName" reads "<projectName>_host".
		if (propertyName.equals("casServerLoginUrl"))
			return getSystemProperty(ItemName.CAS) + "/login";
		else if (propertyName.equals("serverName"))
			return getSystemProperty(ConfigUtil.getInstance().getProjectName() + "_host");
		else if (propertyName.equals("casServerUrlPrefix"))
			return getSystemProperty("LubanCAS_tomcat");
		return null;
	}

	private static String getSystemProperty(String key) {
		String value = System.getProperty(key);
		// A missing property aborts filter initialization instead of falling back to the default
		// value.
		if (value == null) {
			logger.error("CAS验证过滤器初始化失败，环境变量【" + key + "】不存在");
			throw new RuntimeException("CAS验证过滤器初始化失败，环境变量【" + key + "】不存在");
		}
		return value;
	}

	/**
	 * 重写host，使用内网IP：当请求的服务器名与配置的内网IP一致时，
	 * 将url中的IP和端口替换为配置的内网IP端口
	 */
	public static String handleHostReplace(String url, HttpServletRequest request) {

		String serverInnerIp = ConfigUtil.getInstance().getServerInnerIp();
		// The trailing colon makes the match exact on the host. A server name of "innerhost"
		// matches a setting of "innerhost:8080", but "inner" does not. An empty setting never
		// triggers a rewrite.
		if (serverInnerIp.length() > 0 && serverInnerIp.startsWith(request.getServerName() + ":")) {
			url = UrlReplaceUtil.replaceIpAndPort(url, serverInnerIp);
		}
		return url;
	}

	/**
	 * 请求是否来自cas服务器：请求的来源地址须为LubanCAS_tomcat的主机
	 */
	public static boolean isFromCasServer(HttpServletRequest request) {

		String casUrl = System.getProperty("LubanCAS_tomcat");
		if (casUrl == null) {
			return false;
		}
		try {
			InetAddress remote = InetAddress.getByName(request.getRemoteAddr());
			// Each resolved CAS address is compared, so a CAS host with several addresses matches
			// a request from any of them.
			for (InetAddress cas : InetAddress.getAllByName(new URL(casUrl).getHost())) {
				if (cas.equals(remote)) {
					return true;
				}
			}
		} catch (Exception e) {
			// A malformed CAS URL or a failed name lookup is logged and treated as not coming from
			// CAS.
			logger.error("校验cas服务器地址失败", e);
		}
		return false;
	}
}
