/*
 * Models a tree of quantity rows in which each node holds codes, names, an amount, a unit, a type,
 * an attribute name and a list of child nodes of the same class.
 * AZTuyuanApiService.getAZCompGCLInfo returns the top level as a list, and itemType, as noted on
 * its field, separates sub-item rows from nodes and totals.
 */
package com.selroria.pds.bus.mcbackend.tuyuan.az.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 工程量信息
 */
public class QuantitiesAZInfo implements Serializable {
    private String tydatakey;
    private String projCode;
    private String projName;
    /**
     * A primitive double, so an unset amount reads 0.0, not null; a real zero and a missing value
     * look the same.
     */
    private double quantities;
    private String projUnit;
    /**
     * type不空且不等于“0”才表示是符合要求的子目行，
     * 否则是节点或者汇总
     */
    private String itemType;
    private String attrname;
    /**
     * Child rows use this same class, so the list can nest to any depth. It is null until set, so
     * a walker that skips the null check throws at any row whose list was never filled.
     */
    private List<QuantitiesAZInfo> quantitiesInfos;

    public String getProjCode() {
        return projCode;
    }

    public void setProjCode(String projCode) {
        this.projCode = projCode;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public double getQuantities() {
        return quantities;
    }

    public void setQuantities(double quantities) {
        this.quantities = quantities;
    }

    public String getProjUnit() {
        return projUnit;
    }

    public void setProjUnit(String projUnit) {
        this.projUnit = projUnit;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<QuantitiesAZInfo> getQuantitiesInfos() {
        return quantitiesInfos;
    }

    public void setQuantitiesInfos(List<QuantitiesAZInfo> quantitiesInfos) {
        this.quantitiesInfos = quantitiesInfos;
    }

    public String getAttrname() {
        return attrname;
    }

    public void setAttrname(String attrname) {
        this.attrname = attrname;
    }

    public String getTydatakey() {
        return tydatakey;
    }

    public void setTydatakey(String tydatakey) {
        this.tydatakey = tydatakey;
    }
}
