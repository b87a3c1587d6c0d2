package com.selroria.pds.bus.mcbackend.colortmpl.api;

import com.selroria.pds.bus.mcbackend.colortmpl.bean.CompImageInfo;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.CompImageTreeInfo;
import com.selroria.pds.common.bean.page.BasicPage;

import java.util.List;

/**
 * 目录树式组件图片服务接口
 */
public interface CompImageApiService {

    /**
     * 获取组件图片目录树列表
     * @param epid
     * @param filterName    可选，对树名称进行过滤
     * @return
     * @throws Exception
     */
    List<CompImageTreeInfo> getCompImageTreeInfos(Integer epid, String filterName) throws Exception;

    /**
     * 获取树内的组件图片
     * @param epid
     * @param treeId
     * @param page
     * @param compId
     * @return
     * @throws Exception
     */
    List<CompImageInfo> getCompImageInfos(Integer epid, String treeId, BasicPage page, Integer compId) throws Exception;

    /**
     * 通过组件图片的key批量获取组件图片信息
     * @param epid
     * @param keys
     * @return
     * @throws Exception
     */
    List<CompImageInfo> getCompImageInfosByKeys(Integer epid, List<String> keys) throws Exception;
    
    /**
     * 添加组件图片目录树
     * @param epid
     * @param accessKey
     * @param treeName
     * @param remark    备注
     * @return 树id
     * @throws Exception
     */
    String addCompImageTree(Integer epid, String accessKey, String treeName, String remark) throws Exception;

    /**
     * 更新组件图片树的信息
     * @param epid
     * @param accessKey
     * @param treeId
     * @param remark    备注
     * @throws Exception
     */
    void updateCompImageTree(Integer epid, String accessKey, String treeId, String remark) throws Exception;

    /**
     * 删除组件图片树
     * 此方法支持批量删除
     * @param epid
     * @param treeIds
     * @throws Exception
     */
    void deleteCompImageTree(Integer epid, List<String> treeIds) throws Exception;

    /**
     * 添加组件图片到树上
     * @param epid
     * @param treeId    图片所在树id
     * @param imageInfo 图片信息 包含图片Md5,图片文件uuid和图片名称
     * @return
     */
    String addCompImage(Integer epid, String treeId, CompImageInfo imageInfo) throws Exception;

    /**
     * 更新组件图片
     * @param epid
     * @param treeId
     * @param imageInfo 图片信息
     * @throws Exception
     */
    void updateCompImage(Integer epid, String treeId, CompImageInfo imageInfo) throws Exception;

    /**
     *删除组件图片
     *此方法支持批量删除
     * @param epid
     * @param ids   图片id列表
     * @throws Exception
     */
    void deleteCompImage(Integer epid, List<String> ids) throws Exception;
}
