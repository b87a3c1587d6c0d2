package com.selroria.pds.bus.cas.online.api;

import com.selroria.pds.bus.cas.online.bean.UserHardware;
import com.selroria.pds.common.bean.online.UserClinetOnlineInfo;

import java.util.List;
import java.util.Map;

/**
 * 在线人数
 */
public interface PDSOnlineApiService {

    /**
     * 浏览或借阅账号离线时token数
     * @return
     * @throws Exception
     */
    Map<Integer,Map<String, Integer>> getUserUseStatisticData() throws Exception;

    /**
     *  获取某个企业下的在线用户列表（浏览、设计、土建）
     * @param epid
     * @return
     * @throws Exception
     */
    Map<Integer,List<UserClinetOnlineInfo>> getOnlineUserList(Integer epid) throws Exception;

    /**
     * 获取指定企业的借阅在线用户列表
     * @param epid
     * @return
     * @throws Exception
     */
    List<UserClinetOnlineInfo> getBEOnlineUserInfo(Integer epid) throws Exception;

    /**
     * 获取指定企业的借阅平台的在线信息
     * @param epid
     * @return
     * @throws Exception
     */
    List<UserClinetOnlineInfo> getBWOnlineUserInfo(Integer epid) throws Exception;

    /***
     *  获取在线用户用户名及标识码列表
     * @param eaccts:用户账号
     * @param epids:企业id
     * @return
     * @throws Exception
     */
    List<UserHardware> getOnlineUsernames(List<String> eaccts, List<Integer> epids) throws Exception;
}
