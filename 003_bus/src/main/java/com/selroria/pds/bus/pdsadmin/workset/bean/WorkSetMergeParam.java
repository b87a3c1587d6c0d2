/*
 * Pairs one work-set floor label with a mergefloors string; both are plain Strings, and the bean
 * does not split or parse either.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetMergeParam implements Serializable {

    private String wsfloor;
    private String mergefloors;

    public WorkSetMergeParam() {
    }

    public String getWsfloor() {
        return wsfloor;
    }

    public void setWsfloor(String wsfloor) {
        this.wsfloor = wsfloor;
    }

    public String getMergefloors() {
        return mergefloors;
    }

    public void setMergefloors(String mergefloors) {
        this.mergefloors = mergefloors;
    }
}
