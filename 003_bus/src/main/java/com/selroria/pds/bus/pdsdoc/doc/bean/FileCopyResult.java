/*
 * Pairs a source file uuid with the uuid of its copy, as returned in the list from
 * LubanDocApiService.copyFiles.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;

public class FileCopyResult implements Serializable {
	private String oldUuid;
	private String newUuid;

	public String getOldUuid() {
		return oldUuid;
	}

	public void setOldUuid(String oldUuid) {
		this.oldUuid = oldUuid;
	}

	public String getNewUuid() {
		return newUuid;
	}

	public void setNewUuid(String newUuid) {
		this.newUuid = newUuid;
	}
}
