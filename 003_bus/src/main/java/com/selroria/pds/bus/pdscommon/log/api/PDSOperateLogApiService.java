/*
 * Declares the contract for saving one operation-log record built from PDSOperateLogInfo and for
 * reading project update entries page by page.
 */
package com.selroria.pds.bus.pdscommon.log.api;

import com.selroria.pds.bus.pdscommon.log.bean.PDSOperateLogInfo;

import java.util.List;

public interface PDSOperateLogApiService {

	/**
	 * 保存操作日志
	 * @throws Exception
	 */
	boolean addFunctionLog(PDSOperateLogInfo info) throws Exception;

	/**
	 * 分页获取工程动态
	 * @throws Exception
     */
	List<String> getProjUpdateLog(Integer projectId, String userInterest, Integer pageSize, Integer pageNo)throws Exception;
}
