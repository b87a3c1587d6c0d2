/*
 * Bundles the project id, workspace id, showBlank flag and list of unselected attribute ids as one
 * serializable parameter object; every field is a boxed type or list that starts null.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户自定义属性参数
 */
public class RevitUserAttrParam implements Serializable
{
    /**
     * 项目id
     */
    private Integer ppid;

    /**
     * 工作空间id
     */
    private Integer wsid;

    /**
     * 是否显示空内容
     */
    private Boolean showBlank; 
    
    /**
     * 属性id列表(未选择)
     */
    private List<String> ids;

    public Integer getPpid()
    {
        return ppid;
    }

    public void setPpid(Integer ppid)
    {
        this.ppid = ppid;
    }

    /**
     * Returns a Boolean, so an unset flag is null rather than false.
     */
    public Boolean getShowBlank()
    {
        return showBlank;
    }

    public void setShowBlank(Boolean showBlank)
    {
        this.showBlank = showBlank;
    }

    public List<String> getIds()
    {
        return ids;
    }

    public void setIds(List<String> ids)
    {
        this.ids = ids;
    }

    public Integer getWsid()
    {
        return wsid;
    }

    public void setWsid(Integer wsid)
    {
        this.wsid = wsid;
    }
}
