package com.selroria.pds.bus.be.compattr.api;

import com.selroria.pds.bus.be.compattr.bean.RevitAttrGroupInfo;
import com.selroria.pds.bus.be.compattr.bean.RevitUserAttrRemote;

import java.util.List;

/**
 * revit用户自定义属性接口
 */
public interface RevitUserAttrApiService
{
    /**
     * 获取revit构件属性信息
     * @param ppid 项目id
     * @param compClass 构件类型
     * @param wsid 工作空间id
     * @param userId 用户id
     * @param floor 楼层id
     * @param spec 规格
     * @param subClass 构件子类
     * @return
     */
    List<RevitAttrGroupInfo> getRevitComponentAttrInfo(Integer ppid, String compClass, Integer wsid,
            Integer userId, String floor, String spec, String subClass) throws Exception;
    
    /**
     * 获取用户设置的属性以及未选择的属性
     * @param ppid 项目id
     * @param attrIds 属性id列表
     * @param wsid 工作空间id
     * @param compClass 构件类型
     * @param subClass 构件子类
     * @return
     * @throws Exception
     */
    RevitUserAttrRemote getRevitUserAttrs(Integer ppid, List<Integer> attrIds, Integer wsid,
            String compClass, String subClass) throws Exception;
 
    /**
     * 保存用户自定义属性信息
     * @param ppid 项目id
     * @param wsid 工作空间id
     * @param compClass 构件类型
     * @param showBlank 是否显示空
     * @param ids 未选属性id列表
     * @param subClass 构件子类
     * @throws Exception
     */
    void setRevitUserAttrs(Integer ppid, Integer wsid, Integer userId, String compClass,
            Boolean showBlank, List<String> ids, String subClass) throws Exception;
    
    /**
     * 获取Tekla属性信息
     * @param ppid 项目id
     * @param compClass 构件类型
     * @param wsid 工作空间id
     * @param userId 用户id
     * @param floor 楼层id
     * @param spec 规格
     * @param subClass 构件子类
     * @return
     */
    List<RevitAttrGroupInfo> getTeklaComponentAttrInfo(Integer ppid, String compClass,
            Integer wsid, Integer userId, String floor, String spec, String subClass)
            throws Exception;
}
