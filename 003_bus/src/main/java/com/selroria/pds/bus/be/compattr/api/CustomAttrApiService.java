package com.selroria.pds.bus.be.compattr.api;

import com.selroria.pds.bus.be.compattr.bean.AttrModify;
import com.selroria.pds.bus.be.compattr.bean.AttrMultiNode;
import com.selroria.pds.bus.be.compattr.bean.AttrNode;
import com.selroria.pds.bus.be.compattr.bean.AttrNodeModify;
import com.selroria.pds.bus.be.compattr.bean.HandleInfo;

import java.util.List;

/**
 * 构件动态特性接口
 */
public interface CustomAttrApiService
{
    /**
     * 获得指定构件单个属性
     * @param compClass 构件类型
     * @param subClass 构件子类
     * @param spec 构件规格
     * @param ppid 项目id
     * @param floor 楼层
     * @param showBlank 是否显示空在返回中
     * @param withSubList 是否添加子属性列表到对象中
     * @return
     * @throws Exception 
     */
    AttrNode querySingleCompAttr(String compClass, String subClass,
            String spec, Integer ppid, String floor, boolean showBlank,
            boolean withSubList) throws Exception;
    
    /**
     * 修改构件单属性
     * @param ppid 项目id
     * @param wsid 工作空间id
     * @param compClass 构件类型
     * @param subClass 构件子类
     * @param handleInfo 处理信息
     * @param attrModify 属性编辑对象
     * @param ids 指定修改的模型id
     * @throws Exception 
     */
    void modifySingleCompAttr(Integer ppid, Integer wsid, String compClass,
            String subClass, HandleInfo handleInfo, AttrNodeModify attrModify,
            List<String> ids) throws Exception;
    
    /**
     * 查询指定构件品类属性信息
     * @param compClass 构件类型
     * @param subClass 构件子类
     * @param nodeKeys 节点id列表
     * @param ppid 项目id
     * @param floor 楼层列表
     * @param showBlank 是否显示空在返回中
     * @return
     * @throws Exception
     */
    AttrMultiNode queryMultiCompAttr(String compClass, String subClass,
            String[] nodeKeys, Integer ppid, String floor, boolean showBlank) throws Exception;
    
    /**
     * 修改指定构件单个属性值,或者添加/删除单个属性
     * @param ppid 项目id
     * @param wsid 工作空间id
     * @param compClass 构件类型
     * @param subClass 构件子类
     * @param handleInfos 修改的属性信息
     * @param attrModify 属性编辑对象
     * @param ids 指定修改的模型id
     * @throws Exception
     */
    void modifyMultiCompAttr(Integer ppid, Integer wsid, String compClass,
            String subClass, List<HandleInfo> handleInfos,
            AttrModify attrModify, List<String> ids) throws Exception;
}
