/*
 * Serializable group holding a name, an int type that defaults to 0, and a list of DynamicItem
 * entries. The setter stores the list it receives and the getter returns that same list, so the
 * caller and the group share one list object.
 */
package com.selroria.pds.common.bean.dynamicType;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选条件组
 */
public class DynamicGroup implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private int type;
	private List<DynamicItem> list;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<DynamicItem> getList() {
		return list;
	}

	public void setList(List<DynamicItem> list) {
		this.list = list;
	}
}
