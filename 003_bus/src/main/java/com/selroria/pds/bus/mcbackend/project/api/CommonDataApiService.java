package com.selroria.pds.bus.mcbackend.project.api;

import com.selroria.pds.bus.mcbackend.project.bean.HandlePosition;
import com.selroria.pds.bus.mcbackend.project.bean.ProjConfigInfo;
import com.selroria.pds.bus.mcbackend.project.bean.SLFloorInfo;

import java.util.List;

/**
 * @description: 关于客户端通用接口
 */
public interface CommonDataApiService {
    /**
     * 获取楼层平面高信息
     */
    public List<SLFloorInfo> getProjFloorInfo(Integer[] projIds) throws Exception;

    /**
     * 客户端获取环境变量目录
     *
     * @param linkId
     * @param urls
     */
    public List<ProjConfigInfo> getProjConfigs(Integer linkId, List<String> urls) throws Exception;

    /**
     * 从后台获取定位点地址
     *
     * @param linkId Integer : 设计联动ID
     * @param ids    List<String>  : projId 集合
     * @return
     */
    public List<HandlePosition> getPostionInfo(Integer linkId, List<String> ids) throws Exception;
}
