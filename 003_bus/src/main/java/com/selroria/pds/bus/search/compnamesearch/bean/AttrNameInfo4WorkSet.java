/*
 * Serializable bean that ties one family name to a set of attribute group names; attrTree in the
 * attribute search contract returns a list of these.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.Set;

public class AttrNameInfo4WorkSet implements Serializable {
    private String family;
    /**
     * Held as a Set, unlike the List in AttrNameInfoWithList.
     */
    private Set<AttrGroupName4WorkSet> attrGroupNames;

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public Set<AttrGroupName4WorkSet> getAttrGroupNames() {
        return attrGroupNames;
    }

    public void setAttrGroupNames(Set<AttrGroupName4WorkSet> attrGroupNames) {
        this.attrGroupNames = attrGroupNames;
    }
}
