/*
 * Names one wsid with an updateTime for checkWorksetStatus; the Date is stored by reference, so
 * later changes to it by the caller show up here.
 */
package com.selroria.pds.bus.pdsadmin.project.bean.status;

import java.io.Serializable;
import java.util.Date;

public class WorkSetStatusParam implements Serializable {

    private Integer wsid;//工作集ID
    private Date updateTime;//更新时间

    public Integer getWsid() {
        return wsid;
    }

    public void setWsid(Integer wsid) {
        this.wsid = wsid;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }
}
