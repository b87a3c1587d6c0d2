/*
 * Requests a copy of the file named by fileUuid, with optional new ppid and wsid targets that stay
 * at -1 when the caller does not set them.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;

public class FileCopyParam implements Serializable {
	private String fileUuid;
	private int newPpid = -1;
	private int newWsid = -1;

	public String getFileUuid() {
		return fileUuid;
	}

	public void setFileUuid(String fileUuid) {
		this.fileUuid = fileUuid;
	}

	public int getNewPpid() {
		return newPpid;
	}

	public void setNewPpid(int newPpid) {
		this.newPpid = newPpid;
	}

	public int getNewWsid() {
		return newWsid;
	}

	public void setNewWsid(int newWsid) {
		this.newWsid = newWsid;
	}
}
