/*
 * Groups one workset's file records under its id. The list is stored and returned as the same
 * reference, so callers share it and can change it.
 */
package com.selroria.pds.bus.mcbackend.workset.bean;

import java.io.Serializable;
import java.util.List;

public class WorkSetFile implements Serializable {

	private Integer wsid;

	private List<WorkSetFileInfo> WorkSetFileinfos;

	public Integer getWsid() {
		return wsid;
	}

	public void setWsid(Integer wsid) {
		this.wsid = wsid;
	}

	public List<WorkSetFileInfo> getWorkSetFileinfos() {
		return WorkSetFileinfos;
	}

	public void setWorkSetFileinfos(List<WorkSetFileInfo> workSetFileinfos) {
		WorkSetFileinfos = workSetFileinfos;
	}

}
