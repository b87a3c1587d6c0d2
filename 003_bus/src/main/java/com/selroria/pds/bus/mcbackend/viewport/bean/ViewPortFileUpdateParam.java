/*
 * Mutable parameter bean for updating a viewport's file. It carries the viewport key, the new
 * file's key, MD5 and size, and a ppid. Each field is a plain getter/setter pair with no
 * validation, so any field can be null.
 */
package com.selroria.pds.bus.mcbackend.viewport.bean;

import java.io.Serializable;

/**
 * viewport更新参数
 */
public class ViewPortFileUpdateParam implements Serializable {

	private String viewportKey;        	//查看点fileKey

	private String fileKey;
	
	private String filemd5;
	
	/**
	 * Boxed Integer, so an unset size reads as null and a size above 2147483647 cannot be held.
	 */
	private Integer filesize;
	
	private Integer ppid;
	   
	public String getViewportKey() {
		return viewportKey;
	}

	public void setViewportKey(String viewportKey) {
		this.viewportKey = viewportKey;
	}

	public String getFileKey() {
		return fileKey;
	}

	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}

	public String getFilemd5() {
		return filemd5;
	}

	public void setFilemd5(String filemd5) {
		this.filemd5 = filemd5;
	}

	public Integer getFilesize() {
		return filesize;
	}

	public void setFilesize(Integer filesize) {
		this.filesize = filesize;
	}

	public Integer getPpid() {
		return ppid;
	}

	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}

	
}
