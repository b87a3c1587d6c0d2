/*
 * Serializable bean that groups a list of handle strings under one family name; PpidFamilyHandles
 * holds a list of these.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class FamilyHandles implements Serializable {
    private List<String> handles;
    private String family;

    public List<String> getHandles() {
        return handles;
    }

    public void setHandles(List<String> handles) {
        this.handles = handles;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * Leaves handles null, so readers must check before iterating.
     */
    public FamilyHandles(String family) {
        this.family = family;
    }

    public FamilyHandles() {
    }

    /**
     * Argument order is handles first, then family, the reverse of the single-argument form's
     * focus.
     */
    public FamilyHandles(List<String> handles, String family) {
        this.handles = handles;
        this.family = family;
    }
}
