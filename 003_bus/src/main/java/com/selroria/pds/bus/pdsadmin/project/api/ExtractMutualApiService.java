/*
 * Declares one method, getErrInfo, which takes no arguments and returns a list of ErrorInfo.
 */
package com.selroria.pds.bus.pdsadmin.project.api;

import com.selroria.pds.bus.pdsadmin.project.bean.ErrorInfo;

import java.util.List;

/**
 * Service - 萃取功能对外接口
 *
 */
public interface ExtractMutualApiService {

    List<ErrorInfo> getErrInfo() throws Exception;
}
