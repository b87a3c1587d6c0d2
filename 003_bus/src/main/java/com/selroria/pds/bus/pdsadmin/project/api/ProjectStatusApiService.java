/*
 * Declares status checks: checkProjStatus takes ProjStatusQueryParam items of projMD5 and ppid and
 * returns ProjectStatusInfo, checkWorksetStatus takes wsid and updateTime pairs and returns
 * WorkSetStatusInfo, and getRecentUploadProjList takes a startNum to endNum range.
 */
package com.selroria.pds.bus.pdsadmin.project.api;

import com.selroria.pds.bus.pdsadmin.project.bean.status.ProjStatusQueryParam;
import com.selroria.pds.bus.pdsadmin.project.bean.status.ProjectStatusInfo;
import com.selroria.pds.bus.pdsadmin.project.bean.status.WorkSetStatusInfo;
import com.selroria.pds.bus.pdsadmin.project.bean.status.WorkSetStatusParam;

import java.util.List;

/**
 * Service - 项目状态对外api
 *
 */
public interface ProjectStatusApiService {

    List<ProjectStatusInfo> checkProjStatus(Integer deptId, Integer epid, List<ProjStatusQueryParam> params) throws Exception;

    List<ProjectStatusInfo> getRecentUploadProjList(Integer startNum, Integer endNum, Integer epid) throws Exception;

    List<WorkSetStatusInfo> checkWorksetStatus(Integer deptId, Integer epid, List<WorkSetStatusParam> params) throws Exception;
}
