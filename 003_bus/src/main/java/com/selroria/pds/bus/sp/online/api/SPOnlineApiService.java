/*
 * Contract for getting the online client user records of one project id; implementations may throw
 * any Exception.
 */
package com.selroria.pds.bus.sp.online.api;

import com.selroria.pds.common.bean.online.UserClinetOnlineInfo;

import java.util.List;

public interface SPOnlineApiService {

	/**
	 * 获取SP在线用户信息
	 */
	List<UserClinetOnlineInfo> getSPOnlineUserInfo(Integer projectId) throws Exception;
	
}
