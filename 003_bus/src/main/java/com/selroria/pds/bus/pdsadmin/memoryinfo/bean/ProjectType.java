/*
 * Ties one ppid to a projType string and an epid, the element type getProjectType returns in a
 * list; every field is boxed and reads null until set.
 */
package com.selroria.pds.bus.pdsadmin.memoryinfo.bean;

import java.io.Serializable;

public class ProjectType implements Serializable {

    /**
     * Kept fixed so serialized instances stay readable after recompiling, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 7262694664426834325L;

    private Integer ppid;
    private String  projType;
    private Integer epid;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getProjType() {
        return projType;
    }

    public void setProjType(String projType) {
        this.projType = projType;
    }

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }
}
