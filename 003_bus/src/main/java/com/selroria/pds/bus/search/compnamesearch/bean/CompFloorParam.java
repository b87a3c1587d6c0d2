/*
 * Serializable request for queryCompnameHandles. It holds a ppid, a select condition, a search
 * key, a scroll id and page size, and a list of floor-to-component-name entries. That list can be
 * set whole or grown one entry at a time.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompFloorParam implements Serializable {
    private Integer ppid;
    private CompnameSelectCondition select;
    private List<FloorCompname> floorCompnames;
    private String searchKey;
    private String scrollId;
    private Integer pageSize;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public CompnameSelectCondition getSelect() {
        return select;
    }

    public void setSelect(CompnameSelectCondition select) {
        this.select = select;
    }

    public List<FloorCompname> getFloorCompnames() {
        return floorCompnames;
    }

    public void setFloorCompnames(List<FloorCompname> floorCompnames) {
        this.floorCompnames = floorCompnames;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Creates an ArrayList on first use, so no earlier set is needed. Duplicates and null entries
     * are appended as given, and a list passed to setFloorCompnames is added to directly.
     */
    public void addFloorCompnames(FloorCompname floorCompname) {
        if (floorCompnames == null) {
            floorCompnames = new ArrayList<FloorCompname>();
        }
        floorCompnames.add(floorCompname);
    }
}
