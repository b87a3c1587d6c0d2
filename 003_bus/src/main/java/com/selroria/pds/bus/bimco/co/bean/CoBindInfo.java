/*
 * A serializable holder for one binding record, returned in lists by
 * CollaborationApiService.getCoBind. It has nine private fields with getters and setters, set one
 * at a time or through the nine-argument constructor.
 */
package com.selroria.pds.bus.bimco.co.bean;

import java.io.Serializable;

public class CoBindInfo implements Serializable {
	/**
	 * ppid is the only numeric field; the other eight are Strings.
	 */
	private Integer ppid;
	private String floor;
	private String projType;
	private String spec;
	private String compClass;
	private String subClass;
	private String attrname;
	private String handle;
	private String treenode;

	
	public Integer getPpid() {
		return ppid;
	}

	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}

	public String getFloor() {
		return floor;
	}

	public void setFloor(String floor) {
		this.floor = floor;
	}

	public String getProjType() {
		return projType;
	}

	public void setProjType(String projType) {
		this.projType = projType;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getCompClass() {
		return compClass;
	}

	public void setCompClass(String compClass) {
		this.compClass = compClass;
	}

	public String getSubClass() {
		return subClass;
	}

	public void setSubClass(String subClass) {
		this.subClass = subClass;
	}

	public String getAttrname() {
		return attrname;
	}

	public void setAttrname(String attrname) {
		this.attrname = attrname;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public String getTreenode() {
		return treenode;
	}

	public void setTreenode(String treenode) {
		this.treenode = treenode;
	}

	/**
	 * Leaves all nine fields null until the setters fill them.
	 */
	public CoBindInfo() {
		super();
	}

	/**
	 * This constructor has no explicit super() call, but Java inserts one anyway, so it behaves
	 * the same as the no-argument constructor in that respect. The eight String parameters come
	 * one after another, so the compiler cannot catch swapped arguments and callers must keep this
	 * exact order.
	 */
	public CoBindInfo(Integer ppid, String floor, String projType, String spec, String compClass, String subClass, String attrname, String handle, String treenode) {
		this.ppid = ppid;
		this.floor = floor;
		this.projType = projType;
		this.spec = spec;
		this.compClass = compClass;
		this.subClass = subClass;
		this.attrname = attrname;
		this.handle = handle;
		this.treenode = treenode;
	}
}
