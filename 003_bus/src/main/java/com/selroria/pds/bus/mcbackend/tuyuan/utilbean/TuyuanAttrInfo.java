/*
 * Holds an element's attribute result as four strings: component name, attribute text, position
 * and dimension text. GJTuyuanApiService and TJTuyuanApiService each return a single one of these
 * from their detail-info methods, not a list.
 */
package com.selroria.pds.bus.mcbackend.tuyuan.utilbean;

import java.io.Serializable;

/**
 * @Description 图元属性选择过程中获得的结构信息
 */
public class TuyuanAttrInfo implements Serializable {
    private String compName;
    private String attrInfo;
    private String posinfo;
    /**
     * Nothing here checks compdimInfo; it stays null until set.
     */
    private String compdimInfo;

    public String getCompdimInfo() {
        return compdimInfo;
    }

    public void setCompdimInfo(String compdimInfo) {
        this.compdimInfo = compdimInfo;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getAttrInfo() {
        return attrInfo;
    }

    public void setAttrInfo(String attrInfo) {
        this.attrInfo = attrInfo;
    }

    public String getPosinfo() {
        return posinfo;
    }

    public void setPosinfo(String posinfo) {
        this.posinfo = posinfo;
    }
}
