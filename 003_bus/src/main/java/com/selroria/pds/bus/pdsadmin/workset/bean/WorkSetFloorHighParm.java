/*
 * Pairs a floor label with integer structural and building heights; WorkSetFloorParam holds a list
 * of these, one entry per floor it describes.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetFloorHighParm implements Serializable {

    private String floor;
    /**
     * Integers, so heights are whole units; null means no value was given.
     */
    private Integer structurehigh;
    private Integer buildinghigh;

    public WorkSetFloorHighParm() {
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public Integer getStructurehigh() {
        return structurehigh;
    }

    public void setStructurehigh(Integer structurehigh) {
        this.structurehigh = structurehigh;
    }

    public Integer getBuildinghigh() {
        return buildinghigh;
    }

    public void setBuildinghigh(Integer buildinghigh) {
        this.buildinghigh = buildinghigh;
    }
}
