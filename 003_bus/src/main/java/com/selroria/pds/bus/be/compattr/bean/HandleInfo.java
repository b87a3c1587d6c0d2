/*
 * Describes one attribute change on a component: the floor and spec, the component class and
 * subclass, the attribute name and a handle code stored as a string.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;

/**
 * 构件属性修改信息
 */
public class HandleInfo implements Serializable
{
    /**
     * 楼层(构件属性,修改此值时为源楼层,添加构件时为目标楼层列表)
     */
    private String floor;
    
    /**
     * 规格(构件属性,修改此值时为源规格,添加构件时为目标规格列表)
     */
    private String spec = "";
    
    /**
     * 主类型(构件属性)
     */
    private String compClass;
    /**
     * 子类型(构件属性)
     */
    private String subClass;
    
    /**
     * 修改的属性(或者添加构件时的目标属性key列表)
     */
    private String attrName;
    
    /**
     * 处理方式(修改0,添加1,删除2)
     */
    private String handle;

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    /**
     * spec starts as an empty string, while floor, compClass, subClass, attrName and handle start
     * as null, so spec reads as null only after setSpec(null).
     */
    public String getSpec()
    {
        return spec;
    }

    public void setSpec(String spec)
    {
        this.spec = spec;
    }

    public String getCompClass()
    {
        return compClass;
    }

    public void setCompClass(String compClass)
    {
        this.compClass = compClass;
    }

    public String getSubClass()
    {
        return subClass;
    }

    public void setSubClass(String subClass)
    {
        this.subClass = subClass;
    }

    public String getAttrName()
    {
        return attrName;
    }

    public void setAttrName(String attrName)
    {
        this.attrName = attrName;
    }

    /**
     * Returns the handle code as a String, so callers compare against text such as "0" rather than
     * an int; it is null until set.
     */
    public String getHandle()
    {
        return handle;
    }

    public void setHandle(String handle)
    {
        this.handle = handle;
    }
}
