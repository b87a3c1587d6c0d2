/*
 * Result of getWorkSetProjInfo: one work set's id, department and name, plus a list of
 * WorkSetProjInfo entries that carry each project's display flags and base-point placement.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;
import java.util.List;

public class WorkSetDetailInfo implements Serializable {

    private Integer wsid;
    private Integer deptId;
    private String worksetName;
    /**
     * The setter stores the given list reference, so later changes the caller makes to that list
     * show through this bean.
     */
    private List<WorkSetProjInfo> projList;

    public WorkSetDetailInfo() {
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

    public String getWorksetName() {
        return worksetName;
    }

    public void setWorksetName(String worksetName) {
        this.worksetName = worksetName;
    }

    public List<WorkSetProjInfo> getProjList() {
        return projList;
    }

    public void setProjList(List<WorkSetProjInfo> projList) {
        this.projList = projList;
    }
}
