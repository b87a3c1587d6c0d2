/*
 * Carries one attribute edit through the AttrModifyInterface contract: key ik, new value iv, type
 * code it, pv, category key cpk and child edits of the same type, so a nested edit is a tree of
 * AttrNodeModify. Passing its own type as the generic parameter makes getSubList return
 * AttrNodeModify directly rather than the raw interface type.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单属性编辑节点(子节点为空是,可用于添加属性)
 */
public class AttrNodeModify implements AttrType, AttrModifyInterface<AttrNodeModify>, Serializable
{
    /**
     * 字段key
     */
    private String ik = "";
    
    /**
     * 新值
     */
    private String iv = "";
    
    /**
     * 值类型
     * @see AttrType
     */
    private int it =  0;
    
    /**
     * 属性原值
     */
    private String pv = "";
    
    /**
     * 属性分类key
     */
    private String cpk;
    
    /**
     * Null until set; cpk is also null by default, while pv starts as an empty string here, unlike
     * in AttrNode.
     */
    private List<AttrNodeModify> subList;

    @Override
    public String getIk()
    {
        return ik;
    }

    @Override
    public void setIk(String ik)
    {
        this.ik = ik;
    }

    @Override
    public String getIv()
    {
        return iv;
    }

    @Override
    public void setIv(String iv)
    {
        this.iv = iv;
    }

    @Override
    public List<AttrNodeModify> getSubList()
    {
        return subList;
    }

    @Override
    public void setSubList(List<AttrNodeModify> subList)
    {
        this.subList = subList;
    }

    @Override
    public int getIt()
    {
        return it;
    }

    @Override
    public void setIt(int it)
    {
        this.it = it;
    }

    @Override
    public String getPv()
    {
        return pv;
    }

    @Override
    public void setPv(String pv)
    {
        this.pv = pv;
    }

    @Override
    public String getCpk()
    {
        return cpk;
    }

    @Override
    public void setCpk(String cpk)
    {
        this.cpk = cpk;
    }

}
