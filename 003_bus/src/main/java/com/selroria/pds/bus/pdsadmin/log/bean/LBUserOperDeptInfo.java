/*
 * Pairs a department id with its name for operation logs. The id is a String here, unlike the
 * Integer department ids held by LBUserOperLogInfo.
 */
package com.selroria.pds.bus.pdsadmin.log.bean;

import java.io.Serializable;

public class LBUserOperDeptInfo implements Serializable{

    private String operdeptId;

    private String operdeptName;

    public String getOperdeptId() {
        return operdeptId;
    }

    public void setOperdeptId(String operdeptId) {
        this.operdeptId = operdeptId;
    }

    public String getOperdeptName() {
        return operdeptName;
    }

    public void setOperdeptName(String operdeptName) {
        this.operdeptName = operdeptName;
    }
}
