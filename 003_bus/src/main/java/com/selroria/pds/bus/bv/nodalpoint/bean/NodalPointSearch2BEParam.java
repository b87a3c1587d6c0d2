/*
 * A serializable parameter object passed to NodalPointApiService.getNodalPointInfos. It bundles
 * ppid and epid, a user name, a search key, two counts, a modify-time string and a
 * NodalPointSelectCondition.
 */
package com.selroria.pds.bus.bv.nodalpoint.bean;

import java.io.Serializable;

public class NodalPointSearch2BEParam implements Serializable{
	private Integer ppid;
	private Integer epid;
	private String username;
	private String searchKey;
	/**
	 * count and modifyTimeCount are separate Integer values, and both stay null unless set, since
	 * nothing here assigns defaults.
	 */
	private Integer count;
	private Integer modifyTimeCount;
	/**
	 * Held as a String, not a Date, so its format is whatever the caller and the implementation
	 * agree on.
	 */
	private String modifyTime;
	/**
	 * Held by reference, so changes made to the condition after setCondition show through this
	 * parameter.
	 */
	private NodalPointSelectCondition condition;
	
	public Integer getPpid() {
		return ppid;
	}
	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}
	public Integer getEpid() {
		return epid;
	}
	public void setEpid(Integer epid) {
		this.epid = epid;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getSearchKey() {
		return searchKey;
	}
	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public NodalPointSelectCondition getCondition() {
		return condition;
	}
	public void setCondition(NodalPointSelectCondition condition) {
		this.condition = condition;
	}
	public Integer getModifyTimeCount() {
		return modifyTimeCount;
	}
	public void setModifyTimeCount(Integer modifyTimeCount) {
		this.modifyTimeCount = modifyTimeCount;
	}
	public String getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	
	
}
