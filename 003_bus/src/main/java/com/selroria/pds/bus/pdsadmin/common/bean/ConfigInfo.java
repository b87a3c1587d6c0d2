/*
 * Serializable bean carrying a single string value, read and written through a plain getter and
 * setter.
 */
package com.selroria.pds.bus.pdsadmin.common.bean;

import java.io.Serializable;

/**
 * 企业配置信息
 */
public class ConfigInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
