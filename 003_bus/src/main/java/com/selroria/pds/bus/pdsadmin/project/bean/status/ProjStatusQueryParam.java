/*
 * Pairs a projMD5 string with a ppid as one query item for checkProjStatus; both read null until
 * set, and their names match fields of ProjectStatusInfo.
 */
package com.selroria.pds.bus.pdsadmin.project.bean.status;

import java.io.Serializable;

/**
 * 项目查询参数
 *
 */
public class ProjStatusQueryParam implements Serializable {

    private String projMD5;
    private Integer ppid;

    public String getProjMD5() {
        return projMD5;
    }

    public void setProjMD5(String projMD5) {
        this.projMD5 = projMD5;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }
}
