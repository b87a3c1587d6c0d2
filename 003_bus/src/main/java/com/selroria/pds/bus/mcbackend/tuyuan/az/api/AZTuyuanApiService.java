package com.selroria.pds.bus.mcbackend.tuyuan.az.api;

import com.selroria.pds.bus.mcbackend.tuyuan.az.bean.AZTuyuanAttrInfo;
import com.selroria.pds.bus.mcbackend.tuyuan.az.bean.QuantitiesAZInfo;

import java.util.List;

/**
 * @Description : 获取图元信息及工程量信息接口
 */
public interface AZTuyuanApiService {
    /**
     * 获取指定图元的属性信息 {属性组名, {{属性名, 属性值}+}}
     *
     * @param userId
     * @param projId
     * @param tuyuanId
     * @param withDim  是否包含标尺,true:包含; false:不包含;
     * @return
     * @throws Exception
     */
    public List<AZTuyuanAttrInfo> getAZComponentDetailInfo(Integer userId, String projId, String tuyuanId, Boolean withDim) throws Exception;

    /**
     * 获取指定构件的工程量及相关子目工程量
     *
     * @param userId
     * @param projId
     * @param name
     * @return
     * @throws Exception
     */
    public List<QuantitiesAZInfo> getAZCompGCLInfo(Integer userId, String projId, String tuyuanId, String name) throws Exception;
}
