/*
 * Describes one stored file, as returned in the list from LubanDocApiService.getDocFileInfo: its
 * ppid, wsid and epid, uuid, MD5 string, size, block info string and upload time.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;
import java.util.Date;

public class DocFileInfo implements Serializable {
	private Integer ppid;
	private Integer wsid;
	private Integer epid;
	private String fileUuid;
	private String fileMd5;
	/**
	 * fileSize is a primitive long, so it reads 0 when never set, while the Integer ids and the
	 * strings read null.
	 */
	private long fileSize;
	private String blockInfo;
	/**
	 * The Date is stored and returned by reference, not copied, so changing it after setUploadDate
	 * also changes this bean.
	 */
	private Date uploadDate;

	public Integer getPpid() {
		return ppid;
	}

	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}

	public Integer getWsid() {
		return wsid;
	}

	public void setWsid(Integer wsid) {
		this.wsid = wsid;
	}

	public Integer getEpid() {
		return epid;
	}

	public void setEpid(Integer epid) {
		this.epid = epid;
	}

	public String getFileUuid() {
		return fileUuid;
	}

	public void setFileUuid(String fileUuid) {
		this.fileUuid = fileUuid;
	}

	public String getFileMd5() {
		return fileMd5;
	}

	public void setFileMd5(String fileMd5) {
		this.fileMd5 = fileMd5;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getBlockInfo() {
		return blockInfo;
	}

	public void setBlockInfo(String blockInfo) {
		this.blockInfo = blockInfo;
	}

	public Date getUploadDate() {
		return uploadDate;
	}

	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}
}
