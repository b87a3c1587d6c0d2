/*
 * Client upgrade contract: look up the server version for a client type and product, or fetch
 * upgrade details for given parameters and a client string.
 */
package com.selroria.pds.bus.pdsadmin.clientupgrade.api;

import com.selroria.pds.bus.pdsadmin.clientupgrade.bean.ClientUpgradeInfo;
import com.selroria.pds.bus.pdsadmin.clientupgrade.bean.ClientUpgradeParam;

/**
 * 客户端更新API
 */
public interface PDSClientUpgradeApiService {


    String getServerVersion(String clienttype, Integer productid) throws Exception;

    ClientUpgradeInfo getClientUpgradeInfo(ClientUpgradeParam param, String client) throws Exception;

}
