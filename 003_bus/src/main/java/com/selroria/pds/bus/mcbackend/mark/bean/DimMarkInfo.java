/*
 * Pairs a ruler-mark ID with its raw byte payload, and is serializable for the DimMarkApiService
 * list and add calls.
 */
package com.selroria.pds.bus.mcbackend.mark.bean;

import java.io.Serializable;

/**
 * @Description : 标尺信息从后台获取信息对应结构
 */
public class DimMarkInfo implements Serializable {
    /**
     * 标尺ID
     */
    private String dmid;
    /**
     * 标尺信息
     */
    private byte[] dmInfo;

    public String getDmid() {
        return dmid;
    }

    public void setDmid(String dmid) {
        this.dmid = dmid;
    }

    /**
     * The array is handed out and stored by reference, so changes made through either side show up
     * in the other.
     */
    public byte[] getDmInfo() {
        return dmInfo;
    }

    public void setDmInfo(byte[] dmInfo) {
        this.dmInfo = dmInfo;
    }

    public DimMarkInfo(String dmid, byte[] dmInfo) {
        this.dmid = dmid;
        this.dmInfo = dmInfo;
    }

    public DimMarkInfo() {

    }
}
