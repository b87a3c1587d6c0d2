/*
 * Serializable bean that groups a list of FamilyHandles under one ppid. This gives the
 * ppid-to-family-to-handles nesting that the summary and attrTree calls take as input.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class PpidFamilyHandles implements Serializable {
    private Integer ppid;
    private List<FamilyHandles> familyHandles;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public List<FamilyHandles> getFamilyHandles() {
        return familyHandles;
    }

    public void setFamilyHandles(List<FamilyHandles> familyHandles) {
        this.familyHandles = familyHandles;
    }
}
