/*
 * Holds the filters and sort options for listing documents by user operations: key type and value,
 * file type, sort column and direction, and a project relation flag. It is passed to
 * LBDocApiService.queryDocListByHandle together with the handle info and page info.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;

/**
 * 根据用户操作查询文档列表的查询参数
 * 
 * 
 */
public class QueryHandlerDocParam implements Serializable {

    // 关键字类型
    private Integer keyType;

    private String keyValue;

    private Integer filetype;

    // 排序字段
    private String sortCol;

    // 排序类型 asc/desc
    private String sortType;

    private boolean projRel;

    /**
     * Normalises the stored direction: desc in any letter case yields lowercase desc, while null
     * or any other text yields asc. Callers therefore always get one of these two values, whatever
     * setSortType was given.
     */
    public String getSortType() {
        if (this.sortType != null && "desc".equalsIgnoreCase(this.sortType)) {
            return "desc";
        }
        return "asc";
    }

    public Integer getKeyType() {
        return keyType;
    }

    public void setKeyType(Integer keyType) {
        this.keyType = keyType;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public Integer getFiletype() {
        return filetype;
    }

    public void setFiletype(Integer filetype) {
        this.filetype = filetype;
    }

    public String getSortCol() {
        return sortCol;
    }

    public void setSortCol(String sortCol) {
        this.sortCol = sortCol;
    }

    public boolean isProjRel() {
        return projRel;
    }

    public void setProjRel(boolean projRel) {
        this.projRel = projRel;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

}
