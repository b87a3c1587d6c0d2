/*
 * Serializable page of results for queryCompnameHandles: a list of infos, a scroll id and a total
 * size.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;
import java.util.List;

public class CompFloorBasicResult implements Serializable {

    private List<CompFloorBasicInfo> infos;
    private String scrollId;
    /**
     * Boxed Integer, so it stays null until set; readers must handle null rather than assume zero.
     */
    private Integer totalSize;

    public List<CompFloorBasicInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<CompFloorBasicInfo> infos) {
        this.infos = infos;
    }

    public String getScrollId() {
        return scrollId;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }
}
