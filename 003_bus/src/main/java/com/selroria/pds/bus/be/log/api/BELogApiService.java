package com.selroria.pds.bus.be.log.api;

import com.selroria.pds.bus.be.log.bean.BEOperLogBean;

/**
 * 操作日志接口类
 *
 * 
 */
public interface BELogApiService {

	/**
	 * 插入操作日志
	 *
	 * @param operLog
	 * @return
	 * @throws Exception
	 */
	public boolean addOperLogInfo(final BEOperLogBean operLog) throws Exception;
}
