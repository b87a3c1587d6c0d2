/*
 * Carries a single attribute as a key ik, one string value iv and a type code it, plus pv, a
 * category key cpk and a child list, so nested attributes form a tree of AttrNode. It has the same
 * accessors as AttrNodeModify but does not implement AttrModifyInterface.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 单属性节点
 */
public class AttrNode implements AttrType, Serializable
{
    /**
     * 字段含义
     */
    private String ik = "";
    /**
     * 值
     */
    private String iv = "";
    
    /**
     * 值类型
     */
    private int it = 0;
    
    /**
     * 属性原始值,根节点的属性取值对此字段添加修改标记
     */
    private String pv;
    
    /**
     * 属性分类key
     */
    private String cpk;
    
    /**
     * Stays null unless set, so code walking the tree must treat null as having no children.
     */
    private List<AttrNode> subList;

    public String getIk()
    {
        return ik;
    }

    public void setIk(String ik)
    {
        this.ik = ik;
    }

    public String getIv()
    {
        return iv;
    }

    public void setIv(String iv)
    {
        this.iv = iv;
    }

    public List<AttrNode> getSubList()
    {
        return subList;
    }

    public void setSubList(List<AttrNode> subList)
    {
        this.subList = subList;
    }

    public int getIt()
    {
        return it;
    }

    public void setIt(int it)
    {
        this.it = it;
    }

    /**
     * pv defaults to null here, while ik and iv start as empty strings, so an unset pv reads as
     * null.
     */
    public String getPv()
    {
        return pv;
    }

    public void setPv(String pv)
    {
        this.pv = pv;
    }

    public String getCpk()
    {
        return cpk;
    }

    public void setCpk(String cpk)
    {
        this.cpk = cpk;
    }
}
