/*
 * Carries one project's base-point placement for saveWorkSetBasePoints, which receives a list of
 * these: a project id, two integer base-point coordinates, three floating shaft values and a
 * radian value.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetBasePointParam implements Serializable {

    /**
     * Identifies which project the remaining values apply to; nothing here checks that it is set.
     */
    private Integer ppid;
    /**
     * Integer, unlike the Double shaft and radian fields, so fractional values cannot be held.
     * WorkSetProjInfo spells the matching fields basepointx and basepointy, so copying between the
     * two beans must map the names by hand.
     */
    private Integer basepointX;
    private Integer basepointY;
    private Double baseshaftx;
    private Double baseshafty;
    private Double baseshaftz;
    /**
     * Named as an angle in radians; the bean does no range check or normalisation.
     */
    private Double baseradian;

    public WorkSetBasePointParam() {
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Integer getBasepointX() {
        return basepointX;
    }

    public void setBasepointX(Integer basepointX) {
        this.basepointX = basepointX;
    }

    public Integer getBasepointY() {
        return basepointY;
    }

    public void setBasepointY(Integer basepointY) {
        this.basepointY = basepointY;
    }

    public Double getBaseshaftx() {
        return baseshaftx;
    }

    public void setBaseshaftx(Double baseshaftx) {
        this.baseshaftx = baseshaftx;
    }

    public Double getBaseshafty() {
        return baseshafty;
    }

    public void setBaseshafty(Double baseshafty) {
        this.baseshafty = baseshafty;
    }

    public Double getBaseshaftz() {
        return baseshaftz;
    }

    public void setBaseshaftz(Double baseshaftz) {
        this.baseshaftz = baseshaftz;
    }

    public Double getBaseradian() {
        return baseradian;
    }

    public void setBaseradian(Double baseradian) {
        this.baseradian = baseradian;
    }
}
