/*
 * Input to updateWorkSet: the target wsid, a new name, per-project flags as WorkSetProjParam
 * entries, and a list of user ids.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;
import java.util.List;

public class WorkSetUpdateParam implements Serializable {

    private Integer wsid;
    private String worksetName;
    /**
     * The setters keep the list references as given. This bean accepts null and empty lists alike
     * and does no validation.
     */
    private List<WorkSetProjParam> projList;
    private List<Integer> userList;

    public WorkSetUpdateParam() {
    }

    public Integer getWsid() {
        return wsid;
    }

    public void setWsid(Integer wsid) {
        this.wsid = wsid;
    }

    public String getWorksetName() {
        return worksetName;
    }

    public void setWorksetName(String worksetName) {
        this.worksetName = worksetName;
    }

    public List<WorkSetProjParam> getProjList() {
        return projList;
    }

    public void setProjList(List<WorkSetProjParam> projList) {
        this.projList = projList;
    }

    public List<Integer> getUserList() {
        return userList;
    }

    public void setUserList(List<Integer> userList) {
        this.userList = userList;
    }
}
