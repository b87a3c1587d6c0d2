/*
 * Declares project lookups by department, paged through a BasicPage, plus an Integer-to-name map
 * for given ppids and a list of Integer ppids for an epid and userId.
 */
package com.selroria.pds.bus.pdsadmin.project.api;

import com.selroria.pds.bus.pdsadmin.project.bean.ProjectInfo;
import com.selroria.pds.common.bean.page.BasicPage;

import java.util.List;
import java.util.Map;

/**
 * Service - 交付成果映射关系api
 *
 */
public interface ProjectInfoApiService {


    /**
     * getProjInfoForWsByDept takes the identical parameter list and return type, so only the
     * implementation tells the two apart.
     */
    List<ProjectInfo> getProjInfoByDept(List<Integer> ppidList, BasicPage page, Integer deptID, Integer epid) throws Exception;

    List<ProjectInfo> getProjInfoForWsByDept(List<Integer> ppidList, BasicPage page, Integer deptID, Integer epid) throws Exception;

    Map<Integer, String> getProjectNameList(List<Integer> ppids) throws Exception;

    List<Integer> getUserAuthPpid(Integer epid, Integer userId) throws Exception;

    List<ProjectInfo> getUserProjInfoByDept(List<Integer> deptIdList, BasicPage bausicPage
            , Integer userId, String projName) throws Exception;
}
