/*
 * Declares backend calls to list, add and delete ruler marks of a model. Marks travel as
 * DimMarkInfo, while deletion takes only their dmid strings.
 */
package com.selroria.pds.bus.mcbackend.mark.api;

import com.selroria.pds.bus.mcbackend.mark.bean.DimMarkInfo;

import java.util.List;

/**
 * @description 关于客户端标尺定位碰撞构件接口
 */
public interface DimMarkApiService {
    public List<DimMarkInfo> getDimMarkList(Integer userId, Integer projId, Integer modelId, Integer linkId) throws Exception;

    public void addDimMark(Integer userId, Integer projId, Integer modelId, List<DimMarkInfo> dimMarkInfos) throws Exception;

    public void deleteDimMark(Integer userId, Integer projId, Integer modelId, List<String> dmids) throws Exception;
}
