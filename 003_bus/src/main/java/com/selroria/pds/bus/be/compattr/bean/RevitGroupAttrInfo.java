/*
 * Pairs an attribute type name with its list of RevitAttr entries; both fields start null and are
 * filled through the setters.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * revit返回值类型
 */
public class RevitGroupAttrInfo implements Serializable
{

    /**
     *属性类型名称
     */
    private String attrTypeName;

    /**
     * 属性列表
     */
    private List<RevitAttr> revitAttrs;

    public String getAttrTypeName()
    {
        return attrTypeName;
    }

    public void setAttrTypeName(String attrTypeName)
    {
        this.attrTypeName = attrTypeName;
    }

    /**
     * Returns the list as stored, null until setRevitAttrs is called.
     */
    public List<RevitAttr> getRevitAttrs()
    {
        return revitAttrs;
    }

    public void setRevitAttrs(List<RevitAttr> revitAttrs)
    {
        this.revitAttrs = revitAttrs;
    }

}
