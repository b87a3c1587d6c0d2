/*
 * Per-project entry of WorkSetDetailInfo. It joins the flags of WorkSetProjParam (ppid, visible,
 * axisnet) with the placement values of WorkSetBasePointParam. Every field is a wrapper type, so
 * any of them may be null when there is no value.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetProjInfo implements Serializable {

    private Integer ppid;
    /**
     * Boolean wrappers allow three states; unboxing a null one in a boolean condition throws
     * NullPointerException.
     */
    private Boolean visible;
    private Boolean axisnet;
    /**
     * Lower-case x and y here, while WorkSetBasePointParam uses basepointX and basepointY, so the
     * JavaBean property names differ between the two beans.
     */
    private Integer basepointx;
    private Integer basepointy;
    /**
     * Doubles, unlike the Integer base-point coordinates above.
     */
    private Double baseshaftx;
    private Double baseshafty;
    private Double baseshaftz;
    private Double baseradian;

    public WorkSetProjInfo() {
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getAxisnet() {
        return axisnet;
    }

    public void setAxisnet(Boolean axisnet) {
        this.axisnet = axisnet;
    }

    public Integer getBasepointx() {
        return basepointx;
    }

    public void setBasepointx(Integer basepointx) {
        this.basepointx = basepointx;
    }

    public Integer getBasepointy() {
        return basepointy;
    }

    public void setBasepointy(Integer basepointy) {
        this.basepointy = basepointy;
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
