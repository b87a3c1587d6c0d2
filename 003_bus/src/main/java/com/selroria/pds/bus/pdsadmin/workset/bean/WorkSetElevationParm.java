/*
 * Holds one first-floor label and two integer elevations, structural and building, carried as the
 * single wsep value inside WorkSetFloorParam.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetElevationParm implements Serializable {

    /**
     * A String, so the floor is given as a label, while the elevations beside it are whole-number
     * Integers that may be null.
     */
    private String firstfloor;
    private Integer structureelevation;
    private Integer buildingelevation;

    public WorkSetElevationParm() {
    }

    public String getFirstfloor() {
        return firstfloor;
    }

    public void setFirstfloor(String firstfloor) {
        this.firstfloor = firstfloor;
    }

    public Integer getStructureelevation() {
        return structureelevation;
    }

    public void setStructureelevation(Integer structureelevation) {
        this.structureelevation = structureelevation;
    }

    public Integer getBuildingelevation() {
        return buildingelevation;
    }

    public void setBuildingelevation(Integer buildingelevation) {
        this.buildingelevation = buildingelevation;
    }
}
