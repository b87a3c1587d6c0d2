/*
 * Entry returned by getWorkSetProjUserAuth: a user id paired with an isAll flag.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetUsr implements Serializable {

    private Integer userid;
    private Boolean isAll;

    public WorkSetUsr() {
    }

    public Integer getUserid() {
        return userid;
    }

    public void setUserid(Integer userid) {
        this.userid = userid;
    }

    /**
     * A Boolean wrapper, so the getter is named getIsAll and may return null.
     */
    public Boolean getIsAll() {
        return isAll;
    }

    public void setIsAll(Boolean isAll) {
        this.isAll = isAll;
    }
}
