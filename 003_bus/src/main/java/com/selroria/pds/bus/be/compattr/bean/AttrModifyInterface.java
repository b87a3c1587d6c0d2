package com.selroria.pds.bus.be.compattr.bean;

import java.util.List;

/**
 * 修改属性对象接口
 */
public interface AttrModifyInterface<T extends AttrModifyInterface>
{
    
    /**
     * 获得key
     * @return
     */
    String getIk();
    
    /**
     * 初始化key
     * @param ik
     */
    void setIk(String ik);
    
    /**
     * 获得新值
     * @return
     */
    String getIv();
    
    /**
     * 初始化value
     * @param iv
     */
    void setIv(String iv);
    
    /**
     * 获得子属性列表
     * @return
     */
    List<T> getSubList();
    
    /**
     * 初始化子属性列表
     * @param subList
     */
    void setSubList(List<T> subList);
    
    /**
     * 获得类型
     * @return
     */
    int getIt();
    
    /**
     * 初始化类型
     * @param it
     */
    void setIt(int it);
    
    /**
     * 获得原值
     * @return
     */
    String getPv();

    /**
     * 初始化原值
     * @param pv
     */
    void setPv(String pv);
    
    /**
     * 属性分类key
     * @return
     */
    String getCpk();
    
    /**
     * 初始化属性分类key
     * @param cpk
     */
    void setCpk(String cpk);
}
