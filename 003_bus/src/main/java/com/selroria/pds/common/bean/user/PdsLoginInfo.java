/*
 * Extends the login summary with one version string and declares its own serialVersionUID.
 */
package com.selroria.pds.common.bean.user;

/**
 * PDS登录信息，CAS属性PdsLoginInfo的json内容：登录简要信息及客户端版本
 */
public class PdsLoginInfo extends PdsLoginBrief {

	private static final long serialVersionUID = 1L;

	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
