/*
 * Declares one lookup that builds a ProjectCoInfo from epid, ppid, mc, domain and isNeedPic.
 */
package com.selroria.pds.bus.bv.projectinfo.api;

import com.selroria.pds.bus.bv.projectinfo.bean.ProjectCoInfo;

public interface ProjectApiService {
    ProjectCoInfo getProjectInfos(String epid, Integer ppid, String mc, Integer domain, boolean isNeedPic) throws Exception;
}
