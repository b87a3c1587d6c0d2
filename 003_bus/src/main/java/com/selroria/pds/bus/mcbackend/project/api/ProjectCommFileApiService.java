package com.selroria.pds.bus.mcbackend.project.api;

import com.selroria.pds.bus.mcbackend.project.bean.ProjUploadFileInfo;
import com.selroria.pds.bus.mcbackend.project.bean.ProjectExtractFile;

import java.util.List;

/**
 * @Description : 关于项目文件上传的公共接口
 */
public interface ProjectCommFileApiService {
    /**
     * 普通文件上传
     *
     * @param projId
     * @param fileType
     * @param fileInfo
     * @throws Exception
     */
    public void uploadProjectSimpleFile(Integer projId, String fileType, ProjUploadFileInfo fileInfo) throws Exception;

    /**
     * 根据文件id和文件类型删除文件信息
     *
     * @param userId
     * @param fileId
     * @param fileType
     * @throws Exception
     */
    public void deleteProjectFile(Integer userId, Integer fileId, String fileType) throws Exception;

    /**
     * 获取解析出来的文件信息包括url或者ql
     *
     * @param fileIds
     * @param type
     * @return
     * @throws Exception
     */

    public List<ProjectExtractFile> getProjectExtractFiles(List<Integer> fileIds, List<String> type) throws Exception;

}
