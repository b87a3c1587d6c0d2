/*
 * Groups a named list of RevitAttrInfo entries with a groupSort order value. The three-argument
 * constructor fills all fields at once, while the no-argument one leaves them null for the setters
 * to fill.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 *revit属性分组信息
 */
public class RevitAttrGroupInfo implements Serializable
{
    /**
     * 分组名称
     */
    private String groupName;
    
    /**
     * 属性列表
     */
    private List<RevitAttrInfo> attrList;
    
    /**
     * 组排序
     */
    private Integer groupSort;

    public String getGroupName()
    {
        return groupName;
    }

    public void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    public List<RevitAttrInfo> getAttrList()
    {
        return attrList;
    }

    public void setAttrList(List<RevitAttrInfo> attrList)
    {
        this.attrList = attrList;
    }

    public RevitAttrGroupInfo()
    {
        super();
    }

    public RevitAttrGroupInfo(String groupName,
            List<RevitAttrInfo> attrList, Integer groupSort)
    {
        super();
        this.groupName = groupName;
        this.attrList = attrList;
        this.groupSort = groupSort;
    }

    /**
     * groupSort is a boxed Integer and stays null when the no-argument constructor is used, so
     * unboxing it for a comparison would throw NullPointerException.
     */
    public Integer getGroupSort()
    {
        return groupSort;
    }

    public void setGroupSort(Integer groupSort)
    {
        this.groupSort = groupSort;
    }
}
