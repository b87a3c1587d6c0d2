/*
 * Holds one attribute node whose key ik maps to several values, each an AttrVal, with optional
 * child nodes of the same type forming a tree.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 指定单构件多属性节点
 */
public class AttrMultiNode implements Serializable
{
    /**
     * 字段含义，每个属性节点
     */
    private String ik = "";
    
    /**
     * 值列表
     */
    private List<AttrVal> ivs = new ArrayList<AttrVal>();

    /**
     * 子节点列表
     */
    private List<AttrMultiNode> subList;

    public String getIk()
    {
        return ik;
    }

    public void setIk(String ik)
    {
        this.ik = ik;
    }

    /**
     * Returns null until setSubList is called, unlike ivs, which starts as an empty list.
     */
    public List<AttrMultiNode> getSubList()
    {
        return subList;
    }

    public void setSubList(List<AttrMultiNode> subList)
    {
        this.subList = subList;
    }

    public List<AttrVal> getIvs()
    {
        return ivs;
    }

    public void setIvs(List<AttrVal> ivs)
    {
        this.ivs = ivs;
    }
}
