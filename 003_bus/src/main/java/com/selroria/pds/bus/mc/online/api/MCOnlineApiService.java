/*
 * Declares one lookup of UserClinetOnlineInfo entries for a single epid; it may throw any
 * Exception.
 */
package com.selroria.pds.bus.mc.online.api;

import com.selroria.pds.common.bean.online.UserClinetOnlineInfo;

import java.util.List;

/**
 * mc协同的在线用户接口
 */
public interface MCOnlineApiService {

    List<UserClinetOnlineInfo> getMCOnlineUserInfo(Integer epid) throws Exception;

}
