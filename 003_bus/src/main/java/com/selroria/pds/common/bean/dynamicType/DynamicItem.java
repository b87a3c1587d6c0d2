/*
 * Serializable value-and-name pair, fixed by its only constructor. It has no setters and no
 * no-argument constructor.
 */
package com.selroria.pds.common.bean.dynamicType;

import java.io.Serializable;

/**
 * 筛选条件项
 */
public class DynamicItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private String value;
	private String name;

	public DynamicItem(String value, String name) {
		this.value = value;
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}
}
