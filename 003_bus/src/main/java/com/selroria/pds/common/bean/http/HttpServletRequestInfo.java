/*
 * Serializable holder of one server name string, set and read through plain accessors. It holds no
 * reference to any servlet request.
 */
package com.selroria.pds.common.bean.http;

import java.io.Serializable;

/**
 * 请求信息，用于在没有HttpServletRequest时传递请求的服务器名
 */
public class HttpServletRequestInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serverName;

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
}
