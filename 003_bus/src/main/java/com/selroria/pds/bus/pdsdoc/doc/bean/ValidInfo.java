/*
 * Identifies files to validate by epid, wsid, ppid and a uuid list, with setters for the ids that
 * return this so calls can chain.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidInfo implements Serializable {
	/**
	 * Defaults are -1999 for epid and -1 for wsid and ppid, so toString on a new instance gives
	 * [epid=-1999, wsid=-1, ppid=-1, uuidList=[]].
	 */
	private Integer epid = -1999;
	private Integer wsid = -1;
	private Integer ppid = -1;
	private List<String> uuidList = new ArrayList<String>();

	public ValidInfo() {

	}

	/**
	 * Stores the caller's list itself, so later changes to it show here, and a null list makes
	 * FileValidParam.checkValid throw.
	 */
	public ValidInfo(List<String> uuidList) {
		this.uuidList = uuidList;
	}

	public List<String> getUuidList() {
		return uuidList;
	}

	public void setUuidList(List<String> uuidList) {
		this.uuidList = uuidList;
	}

	public Integer getWsid() {
		return wsid;
	}

	public ValidInfo setWsid(Integer wsid) {
		this.wsid = wsid;
		return this;
	}

	public Integer getPpid() {
		return ppid;
	}

	public ValidInfo setPpid(Integer ppid) {
		this.ppid = ppid;
		return this;
	}

	public Integer getEpid() {
		return epid;
	}

	public ValidInfo setEpid(Integer epid) {
		this.epid = epid;
		return this;
	}

	@Override
	public String toString() {
		return "[" +
				"epid=" + epid +
				", wsid=" + wsid +
				", ppid=" + ppid +
				", uuidList=" + uuidList +
				']';
	}
}
