/*
 * Bundles all floor settings of one work set: its wsid, one elevation entry, a list of floor-merge
 * entries and a list of per-floor heights. The same bean is the input of bindWorkSetFloor and the
 * result of findWorkSetFloor.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;
import java.util.List;

public class WorkSetFloorParam implements Serializable {

    private Integer wsid;
    private WorkSetElevationParm wsep;
    /**
     * Either list may be null; the setters keep the caller's list reference without copying it.
     */
    private List<WorkSetMergeParam> wsmps;
    private List<WorkSetFloorHighParm> wsfhps;

    public WorkSetFloorParam() {
    }

    public Integer getWsid() {
        return wsid;
    }

    public void setWsid(Integer wsid) {
        this.wsid = wsid;
    }

    public WorkSetElevationParm getWsep() {
        return wsep;
    }

    public void setWsep(WorkSetElevationParm wsep) {
        this.wsep = wsep;
    }

    public List<WorkSetMergeParam> getWsmps() {
        return wsmps;
    }

    public void setWsmps(List<WorkSetMergeParam> wsmps) {
        this.wsmps = wsmps;
    }

    public List<WorkSetFloorHighParm> getWsfhps() {
        return wsfhps;
    }

    public void setWsfhps(List<WorkSetFloorHighParm> wsfhps) {
        this.wsfhps = wsfhps;
    }
}
