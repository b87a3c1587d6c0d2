/*
 * Returns a user's attribute layout: a flag for whether the user has set attributes, the ids left
 * unselected, the showBlank setting and the grouped attribute lists as RevitGroupAttrInfo entries.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * revit属性组对象(用户未设置属性时,返回到前台的是Tekla取到的属性值,并且noSelectIds是空值,以此来告知前台需要进行初始化属性分类的操作(默认不展开,但是必需选择全部).)
 */
public class RevitUserAttrRemote implements Serializable
{
    /**
     * 用户是否更新过属性(true: 是;false: 否)
     */
    private Boolean isUserSetAttr = false;
    
    /**
     * 未选择属性id列表
     */
    private List<String> noSelectIds;
    
    /**
     * 是否显示未填项,设置属性时使用的字段
     */
    private Boolean showBlank;

    /**
     * revit属性分组信息
     */
    private List<RevitGroupAttrInfo> attrList;

    /**
     * isUserSetAttr is the only field with a default, false, so it reads false before any setter
     * runs, while noSelectIds, showBlank and attrList start null.
     */
    public Boolean getIsUserSetAttr()
    {
        return isUserSetAttr;
    }

    public void setIsUserSetAttr(Boolean isUserSetAttr)
    {
        this.isUserSetAttr = isUserSetAttr;
    }

    public List<String> getNoSelectIds()
    {
        return noSelectIds;
    }

    public void setNoSelectIds(List<String> noSelectIds)
    {
        this.noSelectIds = noSelectIds;
    }

    public Boolean getShowBlank()
    {
        return showBlank;
    }

    public void setShowBlank(Boolean showBlank)
    {
        this.showBlank = showBlank;
    }

    public List<RevitGroupAttrInfo> getAttrList()
    {
        return attrList;
    }

    public void setAttrList(List<RevitGroupAttrInfo> attrList)
    {
        this.attrList = attrList;
    }
}
