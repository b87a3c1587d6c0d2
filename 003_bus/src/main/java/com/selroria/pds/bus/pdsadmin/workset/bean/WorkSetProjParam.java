/*
 * Per-project entry in WorkSetUpdateParam.projList: a project id with visible and axisnet flags,
 * and no placement values, which travel in WorkSetBasePointParam instead.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetProjParam implements Serializable {

    private Integer ppid;
    private Boolean visible;
    private Boolean axisnet;

    public WorkSetProjParam() {
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getAxisnet() {
        return axisnet;
    }

    public void setAxisnet(Boolean axisnet) {
        this.axisnet = axisnet;
    }
}
