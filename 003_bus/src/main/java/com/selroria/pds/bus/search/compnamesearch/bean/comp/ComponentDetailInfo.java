/*
 * Serializable data holder for one component's detail record: several string codes, an optional
 * list of ComponentRegionInfo entries and two Integer ids. Each field has a plain getter and
 * setter with no validation, defaults or copying.
 */
package com.selroria.pds.bus.search.compnamesearch.bean.comp;

import java.io.Serializable;
import java.util.List;

public class ComponentDetailInfo implements Serializable {
	
	/**
	 * Fixed serialization version; change it only when older serialized instances should no longer
	 * load.
	 */
	private static final long serialVersionUID = 1L;
	
	private String fl;
	
	private String cc;
	
	private String scc;
	
	private String cn;
	
	/**
	 * 层次 Part（构件） Entity（实体）
	 */
	private String hl;
	
	/**
	 * setR keeps the caller's list itself, so later changes to that list show through getR; it
	 * stays null until set.
	 */
	private List<ComponentRegionInfo> r;
	
	/**
	 * Boxed Integer, so an unset id reads as null rather than zero, as does epid.
	 */
	private Integer ppid;
	
	private Integer epid;
	
	private String pf;
	
	public String getFl() {
		return fl;
	}

	public void setFl(String fl) {
		this.fl = fl;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getScc() {
		return scc;
	}

	public void setScc(String scc) {
		this.scc = scc;
	}

	public String getCn() {
		return cn;
	}

	public void setCn(String cn) {
		this.cn = cn;
	}

	public String getHl() {
		return hl;
	}

	public void setHl(String hl) {
		this.hl = hl;
	}

	public List<ComponentRegionInfo> getR() {
		return r;
	}

	public void setR(List<ComponentRegionInfo> r) {
		this.r = r;
	}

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

	public String getPf() {
		return pf;
	}

	public void setPf(String pf) {
		this.pf = pf;
	}
	
}
