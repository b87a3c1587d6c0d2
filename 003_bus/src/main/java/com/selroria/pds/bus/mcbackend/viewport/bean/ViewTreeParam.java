/*
 * Pairs a ppid with tree data passed as a raw string; both fields stay null until set.
 */
package com.selroria.pds.bus.mcbackend.viewport.bean;

import java.io.Serializable;

public class ViewTreeParam implements Serializable {

	private Integer ppid;
	
	private String treeData;
	   
	public Integer getPpid() {
		return ppid;
	}

	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}

	public String getTreeData() {
		return treeData;
	}

	public void setTreeData(String treeData) {
		this.treeData = treeData;
	}

	
}
