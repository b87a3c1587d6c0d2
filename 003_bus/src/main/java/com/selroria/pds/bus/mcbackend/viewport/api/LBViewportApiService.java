package com.selroria.pds.bus.mcbackend.viewport.api;

import com.selroria.pds.bus.mcbackend.viewport.bean.ViewPortFileInfo;
import com.selroria.pds.bus.mcbackend.viewport.bean.ViewPortFileParam;
import com.selroria.pds.bus.mcbackend.viewport.bean.ViewPortFileUpdateParam;
import com.selroria.pds.bus.mcbackend.viewport.bean.ViewPortTreeInfo;
import com.selroria.pds.bus.mcbackend.viewport.bean.ViewTreeParam;
import com.selroria.pds.common.bean.user.PdsLoginBrief;

import java.util.List;

/**
 * @Description :关于客户端视点的接口
 */
public interface LBViewportApiService {

    /**
     * 创建视点目录/批量化视点或者文件
     *
     * @param loginBrief
     * @param treeParam
     * @throws Exception
     */
    public void saveOrUpdateViewPortTree(PdsLoginBrief loginBrief, ViewTreeParam treeParam) throws Exception;

    /**
     * 根据key获取视点目录树的结构信息
     *
     * @param loginBrief 登录用户信息
     * @param key        项目id或者属性的大键key
     * @return
     */
    public ViewPortTreeInfo getViewPortTree(PdsLoginBrief loginBrief, Integer key) throws Exception;

    /**
     * 创建视点文件
     *
     * @param loginBrief 登录用户信息
     * @param linkId     projId
     * @param fileParams 视点文件的表单信息
     * @throws Exception
     */
    public void addViewPortFileInfo(PdsLoginBrief loginBrief, Integer linkId, List<ViewPortFileParam> fileParams) throws Exception;

    /**
     * 查询视点文件信息
     *
     * @param loginBrief
     * @param projId
     * @return
     * @throws Exception
     */
    public List<ViewPortFileInfo> getViewPortFileInfo(PdsLoginBrief loginBrief, Integer projId) throws Exception;

    /**
     * 删除视点文件信息
     *
     * @param loginBrief
     * @param projId
     * @param keys
     * @throws Exception
     */
    public void delViewPortFileInfo(PdsLoginBrief loginBrief, List<String> keys, Integer projId) throws Exception;

    /**
     * 视点备注信息修改
     *
     * @param loginBrief
     * @param key
     * @param remark
     * @param projId
     * @throws Exception
     */
    public void modifyViewPortRemark(PdsLoginBrief loginBrief, String key, String remark, Integer projId) throws Exception;

    /**
     * 根据文件key查询视点文件信息
     *
     * @param loginBrief
     * @param projId
     * @param key
     * @return
     * @throws Exception
     */
    public ViewPortFileInfo getViewPortFileInfoByKey(PdsLoginBrief loginBrief, Integer projId, String key) throws Exception;


    /**
     * 修改视点名称（作用于视点文件名称修改，根据key 和语言类型及改变的值进行修改）
     *
     * @param loginBrief
     * @throws Exception
     */
    public void updateViewPortFileInfo(PdsLoginBrief loginBrief, ViewPortFileUpdateParam updateParam) throws Exception;

    /**
     * 客户端获取视点信息对应的联动ID
     *
     * @param linkIds
     * @param projId
     * @param typeKey
     * @return
     */
    List<Integer> getProjTipInfoForView(List<Integer> linkIds, Integer projId, String typeKey) throws Exception;
}
