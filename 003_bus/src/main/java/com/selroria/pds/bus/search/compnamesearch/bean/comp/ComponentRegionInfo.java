/*
 * Serializable pair of two string values, used as the list entries held by ComponentDetailInfo;
 * both stay null until set.
 */
package com.selroria.pds.bus.search.compnamesearch.bean.comp;

import java.io.Serializable;

public class ComponentRegionInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String rt;

	private String rg;

	public String getRt() {
		return rt;
	}

	public void setRt(String rt) {
		this.rt = rt;
	}

	public String getRg() {
		return rg;
	}

	public void setRg(String rg) {
		this.rg = rg;
	}

}
