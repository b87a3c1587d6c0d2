/*
 * Serializable bean that ties one family name to an ordered list of attribute group names; summary
 * in the attribute search contract takes a list of these as input.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class AttrNameInfoWithList implements Serializable {
    private String family;
    private List<AttrGroupNameWithList> attrGroupNames;

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public List<AttrGroupNameWithList> getAttrGroupNames() {
        return attrGroupNames;
    }

    public void setAttrGroupNames(List<AttrGroupNameWithList> attrGroupNames) {
        this.attrGroupNames = attrGroupNames;
    }
}
