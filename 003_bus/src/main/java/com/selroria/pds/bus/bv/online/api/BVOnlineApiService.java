/*
 * Declares online-user queries: one statistics map keyed first by Integer and then by String, plus
 * two separate lists of UserClinetOnlineInfo for an epid.
 */
package com.selroria.pds.bus.bv.online.api;

import com.selroria.pds.common.bean.online.UserClinetOnlineInfo;

import java.util.List;
import java.util.Map;

public interface BVOnlineApiService {
	
	Map<Integer, Map<String, Integer>> getUserUseStatisticData()throws Exception;
		
	List<UserClinetOnlineInfo> getBVMOnlineUserInfo(Integer epid)throws Exception;
	
	List<UserClinetOnlineInfo> getBVOnlineUserInfo(Integer epid)throws Exception;
}
