/*
 * Declares storage lookups: project types for a list of ppids, and available space for an epid
 * given a primitive long projectSize, which can't be null.
 */
package com.selroria.pds.bus.pdsadmin.memoryinfo.api;

import com.selroria.pds.bus.pdsadmin.memoryinfo.bean.EnterpriseSpaceInfo;
import com.selroria.pds.bus.pdsadmin.memoryinfo.bean.ProjectType;

import java.util.List;

/**
 * 存储容量接口, 独立对接系统需实现此类
 *
 */
public interface MemoryInfoApiService {

    public List<ProjectType> getProjectType(List<Integer> ppidsList) throws Exception;

    public EnterpriseSpaceInfo getEnterpriseLiveAvailableSpace(Integer epid, long projectSize) throws Exception;
}
