/*
 * Serializable request for searchCompFloorInfos, carrying the caller's username and epid along
 * with the ppid, a search key and a select condition.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class Compname2BEParam implements Serializable {
    /**
     * All five fields start null and are filled only through setters, since the class declares no
     * constructor besides the implicit one.
     */
    private String username;
    private Integer epid;
    private Integer ppid;
    private String searchKey;
    private CompnameSelectCondition select;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public CompnameSelectCondition getSelect() {
        return select;
    }

    public void setSelect(CompnameSelectCondition select) {
        this.select = select;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }
}
