/*
 * Serializable holder that pairs a list of attribute handles with a scroll id; the search method
 * of the attribute search contract returns it.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class AttrHandleResult implements Serializable {
    private List<AttrHandle> attrHandles;
    private String scrollId;

    public List<AttrHandle> getAttrHandles() {
        return attrHandles;
    }

    public void setAttrHandles(List<AttrHandle> attrHandles) {
        this.attrHandles = attrHandles;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    /**
     * Stores both references as given, without copying the list or checking either value for null.
     */
    public AttrHandleResult(List<AttrHandle> attrHandles, String scrollId) {
        this.attrHandles = attrHandles;
        this.scrollId = scrollId;
    }

    public AttrHandleResult() {
    }
}
