/*
 * Serializable login summary made of a username and boxed epid, userId and productId, so each
 * number reads as null until it is set. It has plain getters and setters only. PdsLoginInfo
 * extends it and adds a version string.
 */
package com.selroria.pds.common.bean.user;

import java.io.Serializable;

/**
 * PDS登录简要信息
 */
public class PdsLoginBrief implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private Integer epid;
	private Integer userId;
	private Integer productId;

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
}
