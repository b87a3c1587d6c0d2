/*
 * Serializable holder of one file's name, UUID, size and MD5, with plain getters and setters. The
 * size is a boxed Long, so an unset size stays null. BeanRulesTest shows ProjectPicFileInfo.check
 * rejecting a blank name, a null UUID, a null or negative size, or an empty MD5, while accepting a
 * size of 0.
 */
package com.selroria.pds.bus.bv.nodalpoint.bean;

import java.io.Serializable;

/**
 * 工程文件信息
 */
public class ProjectBVMFileInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileName;
	private String fileUUID;
	private Long fileSize;
	private String md5;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileUUID() {
		return fileUUID;
	}

	public void setFileUUID(String fileUUID) {
		this.fileUUID = fileUUID;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public String getMd5() {
		return md5;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}
}
