/*
 * Holds one element's attribute result as six strings: a tydatakey, component name, attribute
 * text, system code, position and dimension text. AZTuyuanApiService.getAZComponentDetailInfo
 * returns a list of these.
 */
package com.selroria.pds.bus.mcbackend.tuyuan.az.bean;

import java.io.Serializable;

/**
 * @Description 图元属性选择过程中获得的结构信息
 */
public class AZTuyuanAttrInfo implements Serializable {
    /**
     * tydatakey and sysCode are the two fields this type has beyond the four of TuyuanAttrInfo.
     */
    private String tydatakey;
    private String compName;
    private String attrInfo;
    private String sysCode;
    private String posinfo;
    /**
     * All fields start null and no setter checks its argument, so any of them may be null or empty
     * when read.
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

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public String getPosinfo() {
        return posinfo;
    }

    public void setPosinfo(String posinfo) {
        this.posinfo = posinfo;
    }

    public String getTydatakey() {
        return tydatakey;
    }

    public void setTydatakey(String tydatakey) {
        this.tydatakey = tydatakey;
    }
}
