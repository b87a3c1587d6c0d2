package com.selroria.pds.common.bean.user;

import java.io.Serializable;

/**
 * PDS登录信息，CAS属性PdsLoginInfo的json内容
 */
public class PdsLoginInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private Integer epid;
	private Integer userId;
	private Integer productId;
	private String version;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Integer getEpid() {
		return epid;
	}

	public void setEpid(Integer epid) {
		this.epid = epid;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
