/*
 * Summary row returned by getWorkSetInfo and by the list form of getWorkSetInfoByWsid: work set
 * id, department, name and the ids of the projects it contains.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;
import java.util.List;

public class WorkSetInfo implements Serializable {

    private Integer wsid;
    private Integer deptId;
    private String worksetName;
    /**
     * Only project ids are kept here; per-project flags and base points are carried by
     * WorkSetDetailInfo instead.
     */
    private List<Integer> ppidList;

    public WorkSetInfo() {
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

    public List<Integer> getPpidList() {
        return ppidList;
    }

    public void setPpidList(List<Integer> ppidList) {
        this.ppidList = ppidList;
    }
}
