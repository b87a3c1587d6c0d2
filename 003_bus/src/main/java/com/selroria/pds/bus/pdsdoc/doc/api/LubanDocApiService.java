/*
 * Declares the document-file operations: validating and deleting the files described by a
 * FileValidParam, summing the sizes of a uuid list as a long, building view strings from a
 * ViewInfo and request details, looking up DocFileInfo records by uuid, copying files into
 * FileCopyResult pairs, and resolving a string for a single file uuid.
 */
package com.selroria.pds.bus.pdsdoc.doc.api;

import com.selroria.pds.bus.pdsdoc.doc.bean.DocFileInfo;
import com.selroria.pds.bus.pdsdoc.doc.bean.FileCopyParam;
import com.selroria.pds.bus.pdsdoc.doc.bean.FileCopyResult;
import com.selroria.pds.bus.pdsdoc.doc.bean.FileValidParam;
import com.selroria.pds.bus.pdsdoc.doc.bean.ViewInfo;
import com.selroria.pds.common.bean.http.HttpServletRequestInfo;

import java.util.List;

public interface LubanDocApiService {
	/**
	 * 验证文件，并删除文件
	 * @throws Exception
	 */
	void validAndDelFile(FileValidParam param) throws Exception;

	/**
	 * 获取文件总大小
	 * @throws Exception
     */
	long getFileSize(String projType, List<String> fileUuids, Integer epid) throws Exception;

	/**
	 * 获取预览url
	 * @throws Exception
     */
	String getDocPreviewInfo(ViewInfo param, HttpServletRequestInfo requestInfo) throws Exception;

	/**
	 * 查询文件信息
	 * @throws Exception
     */
	List<DocFileInfo> getDocFileInfo(List<String> uuids) throws Exception;

	/**
	 * 拷贝文件
	 * @throws Exception
     */
	List<FileCopyResult> copyFiles(List<FileCopyParam> params) throws Exception;


	/**
	 * Takes the same ViewInfo and request details as getDocPreviewInfo and also returns a string.
	 */
	String getFlexpaperViewUrl(ViewInfo param, HttpServletRequestInfo requestInfo) throws Exception;

	/**
	 * Takes one file uuid rather than a list, unlike getDocFileInfo.
	 */
	String getMp3URL(String fileuuid)throws Exception;

}
