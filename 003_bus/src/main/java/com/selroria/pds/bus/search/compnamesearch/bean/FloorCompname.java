/*
 * Serializable entry that pairs one floor string with a list of component name and subcompclass
 * pairs; CompFloorParam carries a list of these.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class FloorCompname implements Serializable {
    private String floor;
    private List<CompnameSubcompclass> compNames;
    /**
     * Primitive boolean, so it is never null and stays false unless setAllFloor(true) is called.
     */
    private boolean allFloor = false;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public List<CompnameSubcompclass> getCompNames() {
        return compNames;
    }

    public void setCompNames(List<CompnameSubcompclass> compNames) {
        this.compNames = compNames;
    }

    public boolean isAllFloor() {
        return allFloor;
    }

    public void setAllFloor(boolean allFloor) {
        this.allFloor = allFloor;
    }

}
