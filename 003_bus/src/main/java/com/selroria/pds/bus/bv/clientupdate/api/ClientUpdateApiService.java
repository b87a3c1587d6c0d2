package com.selroria.pds.bus.bv.clientupdate.api;

import com.selroria.pds.common.bean.clientupdate.CommonCheckUpdateParam;

public interface ClientUpdateApiService {
	
	/**
	 * 检查版本更新
	 * @param param 版本检查请求参数
	 * @throws Exception
	 */
	void checkAppUpdate(CommonCheckUpdateParam param) throws Exception;
}
