/*
 * Carries a delete selection as three lists: file uuids, ppid values and wsid values.
 * FileValidParam.checkValid counts any non-empty list here as work to do.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DeleteParam implements Serializable {
	/**
	 * Each list starts empty rather than null, so checkValid can call isEmpty without a null
	 * check; passing null to a setter makes that call throw NullPointerException.
	 */
	private List<String> uuidList = new ArrayList<String>();
	private List<Integer> ppidList = new ArrayList<Integer>();
	private List<Integer> wsidList = new ArrayList<Integer>();

	public List<String> getUuidList() {
		return uuidList;
	}

	public void setUuidList(List<String> uuidList) {
		this.uuidList = uuidList;
	}

	public List<Integer> getPpidList() {
		return ppidList;
	}

	public void setPpidList(List<Integer> ppidList) {
		this.ppidList = ppidList;
	}

	public List<Integer> getWsidList() {
		return wsidList;
	}

	public void setWsidList(List<Integer> wsidList) {
		this.wsidList = wsidList;
	}
}
