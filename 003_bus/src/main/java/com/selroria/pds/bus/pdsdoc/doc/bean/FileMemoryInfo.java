/*
 * Describes one file entry by epid, ppid, project type, file type and size, plus an operaType
 * code, a batchDeleteByPpid flag and a sourcelog string. FileValidParam collects these entries in
 * memoryList, and a non-empty list counts as valid input there.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;

/**
 * Implementing FileType brings its constants, such as PROJECT = 1 or DOC = 3, into scope
 * unqualified, so fileType can be compared with them directly.
 */
public class FileMemoryInfo implements FileType, Serializable {

	/**
	 * 来源日志
	 */
	private String sourcelog;
	/**
	 * 企业
	 */
	private Integer epid;
	/**
	 * 工程
	 */
	private Integer ppid;

	/**
	 * 工程类型
	 */
	private String projType;

	/**
	 * 文件类型
	 */
	private Integer fileType;

	/**
	 * 大小
	 */
	private long fileSize;

	/**
	 * operaType and batchDeleteByPpid are wrapper types with no default and may be null, so
	 * unboxing them without a check throws NullPointerException; fileSize is a primitive and reads
	 * 0 when unset.
	 */
	private Integer operaType;

	private Boolean batchDeleteByPpid;

	public Integer getEpid() {
		return epid;
	}

	public void setEpid(Integer epid) {
		this.epid = epid;
	}

	public Integer getPpid() {
		return ppid;
	}

	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}

	public String getProjType() {
		return projType;
	}

	public void setProjType(String projType) {
		this.projType = projType;
	}

	public Integer getFileType() {
		return fileType;
	}

	public void setFileType(Integer fileType) {
		this.fileType = fileType;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getOperaType() {
		return operaType;
	}

	public void setOperaType(Integer operaType) {
		this.operaType = operaType;
	}

	public Boolean getBatchDeleteByPpid() {
		return batchDeleteByPpid;
	}

	public void setBatchDeleteByPpid(Boolean batchDeleteByPpid) {
		this.batchDeleteByPpid = batchDeleteByPpid;
	}

	public String getSourcelog() {
		return sourcelog;
	}

	public void setSourcelog(String sourcelog) {
		this.sourcelog = sourcelog;
	}
}
