/*
 * Bundles every input for one validate-and-delete call: a single ValidInfo, a list of ValidInfo, a
 * list of FileMemoryInfo and a DeleteParam, all created empty. checkValid reports whether any of
 * them carries work.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileValidParam implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 6678777332158068329L;
	private ValidInfo validInfo = new ValidInfo();
	private List<ValidInfo> validList = new ArrayList<>();
	private List<FileMemoryInfo> memoryList = new ArrayList<FileMemoryInfo>();
	private DeleteParam deleteInfo = new DeleteParam();

	public List<ValidInfo> getValidList() {
		return validList;
	}

	public void setValidList(List<ValidInfo> validList) {
		this.validList = validList;
	}

	public List<FileMemoryInfo> getMemoryList() {
		return memoryList;
	}

	public void setMemoryList(List<FileMemoryInfo> memoryList) {
		this.memoryList = memoryList;
	}

	public DeleteParam getDeleteInfo() {
		return deleteInfo;
	}

	public void setDeleteInfo(DeleteParam deleteInfo) {
		this.deleteInfo = deleteInfo;
	}

	public ValidInfo getValidInfo() {
		return validInfo;
	}

	public void setValidInfo(ValidInfo validInfo) {
		this.validInfo = validInfo;
	}

	/**
	 * Returns true once any one source is non-empty, but reads only the uuid list of validInfo and
	 * not its ids: a validInfo with ppid 5 and no uuids, with everything else empty, gives false.
	 * A null field or nested list makes this throw NullPointerException.
	 */
	public boolean checkValid() {
		return !validInfo.getUuidList().isEmpty()
				|| !validList.isEmpty()
				|| !memoryList.isEmpty()
				|| !deleteInfo.getPpidList().isEmpty()
				|| !deleteInfo.getUuidList().isEmpty()
				|| !deleteInfo.getWsidList().isEmpty();
	}
}
