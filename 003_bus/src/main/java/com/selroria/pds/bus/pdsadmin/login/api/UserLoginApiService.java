package com.selroria.pds.bus.pdsadmin.login.api;

/**
 * Service - 登录用户api
 */
public interface UserLoginApiService {


    /**
     * 根据账号名获取用户登陆信息
     */
    Boolean login(String acount, String pwd) throws Exception;
}
