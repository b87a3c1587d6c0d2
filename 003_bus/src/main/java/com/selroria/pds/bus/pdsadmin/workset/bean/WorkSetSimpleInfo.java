/*
 * Returned by the single-id getWorkSetInfoByWsid: work set id, department, name, last update time
 * and updating user, without any project list.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;
import java.util.Date;

public class WorkSetSimpleInfo implements Serializable {

    private Integer wsid;
    private Integer deptId;
    /**
     * Spelled workSetName, while the other work-set beans use worksetName, so the bean property
     * names differ between them.
     */
    private String workSetName;
    private Date updateTime;
    private String updateUser;

    public WorkSetSimpleInfo() {
    }

    public Integer getWsid() {
        return wsid;
    }

    public void setWsid(Integer wsid) {
        this.wsid = wsid;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getWorkSetName() {
        return workSetName;
    }

    public void setWorkSetName(String workSetName) {
        this.workSetName = workSetName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the given Date reference, so a caller who later mutates that Date also changes this
     * bean.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
