/*
 * Serializable bean pairing an encryption key string with a p2p address string. Both start as null
 * and are set and read only through plain accessors.
 */
package com.selroria.pds.bus.pdsadmin.common.bean;

import java.io.Serializable;

/**
 * 企业资源下载密钥信息
 */
public class DownloadKeyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String encryptKey;
	private String p2pAddress;

	public String getEncryptKey() {
		return encryptKey;
	}

	public void setEncryptKey(String encryptKey) {
		this.encryptKey = encryptKey;
	}

	public String getP2pAddress() {
		return p2pAddress;
	}

	public void setP2pAddress(String p2pAddress) {
		this.p2pAddress = p2pAddress;
	}
}
