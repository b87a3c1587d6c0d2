/*
 * Carries one floor's data for the client: a height, three floor labels (split, quantity and
 * original), a count, three areas and a ppid. It is serializable so it can cross the backend
 * interface, and it is the element type of CommonDataApiService.getProjFloorInfo results. It has
 * no logic beyond getters and setters.
 */
package com.selroria.pds.bus.mcbackend.project.bean;

import java.io.Serializable;

public class SLFloorInfo implements Serializable {
    /**
     * 楼层高度
     */
    private Double floorHeight;
    /**
     * 系统拆分楼层
     */
    private String splitFloor;

    /**
     * 工程量楼层
     */
    private String quantityFloor;
    /**
     * 原始楼层信息
     */
    private String origFloor;

    /**
     * 原始楼层份数信息
     */
    private Integer quanFloorCount;

    /**
     * 建筑面积
     */
    private Double buildArea;

    /**
     * 主体面积
     */
    private Double mainArea;

    /**
     * 阳台面积
     */
    private Double balconyArea;
    /**
     * Kept as a plain Integer next to the floor values; nothing here checks or derives it.
     */
    private Integer ppid;

    /**
     * Every numeric field is a wrapper type, so an unset value reads as null, and assigning it to
     * a primitive double or int throws NullPointerException.
     */
    public Double getFloorHeight() {
        return floorHeight;
    }

    public void setFloorHeight(Double floorHeight) {
        this.floorHeight = floorHeight;
    }

    public String getSplitFloor() {
        return splitFloor;
    }

    public void setSplitFloor(String splitFloor) {
        this.splitFloor = splitFloor;
    }

    public String getQuantityFloor() {
        return quantityFloor;
    }

    public void setQuantityFloor(String quantityFloor) {
        this.quantityFloor = quantityFloor;
    }

    public String getOrigFloor() {
        return origFloor;
    }

    public void setOrigFloor(String origFloor) {
        this.origFloor = origFloor;
    }

    /**
     * The count is independent of the label strings; nothing here keeps them consistent.
     */
    public Integer getQuanFloorCount() {
        return quanFloorCount;
    }

    public void setQuanFloorCount(Integer quanFloorCount) {
        this.quanFloorCount = quanFloorCount;
    }

    public Double getBuildArea() {
        return buildArea;
    }

    public void setBuildArea(Double buildArea) {
        this.buildArea = buildArea;
    }

    public Double getMainArea() {
        return mainArea;
    }

    public void setMainArea(Double mainArea) {
        this.mainArea = mainArea;
    }

    public Double getBalconyArea() {
        return balconyArea;
    }

    public void setBalconyArea(Double balconyArea) {
        this.balconyArea = balconyArea;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }
}
