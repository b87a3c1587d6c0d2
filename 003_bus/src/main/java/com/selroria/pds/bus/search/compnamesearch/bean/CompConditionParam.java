/*
 * Serializable request bean with a ppid and a project type, passed to the search-condition and
 * node-list calls of the component name search contract.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class CompConditionParam implements Serializable {

    private Integer ppid;
    private Integer projType;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Integer getProjType() {
        return projType;
    }

    public void setProjType(Integer projType) {
        this.projType = projType;
    }

    /**
     * Both values may be null; nothing is checked.
     */
    public CompConditionParam(Integer ppid, Integer projType) {
        this.ppid = ppid;
        this.projType = projType;
    }

    public CompConditionParam() {
    }
}
