/*
 * Declares two workset file operations: replacing a workset's picture file from its name, size,
 * update time, MD5, key and upload info, and fetching file records for several worksets filtered
 * by file type.
 */
package com.selroria.pds.bus.mcbackend.workset.api;

import com.selroria.pds.bus.mcbackend.workset.bean.WorkSetFileInfo;
import com.selroria.pds.common.bean.file.UploadFileInfo;

import java.util.Date;
import java.util.List;

/**
 * 专业工作集文件服务
 * 
 * @ClassName: WorkSetCommFileApiService
 */
public interface WorkSetCommFileApiService {

	public void updateWorkSetPicFile(Integer worksetId, String fileName, Integer fileSize, Date updateTime, String fileMd5, String fileKey, UploadFileInfo uploadFileInfo)
			throws Exception;

	public List<WorkSetFileInfo> getWorkSetFiles(List<Integer> worksetIds,
			List<String> filetypes) throws Exception;
}
