/*
 * Holds paging state: pageSize defaults to 25, setTotalNumber or calTotalPage derives totalPage by
 * rounding up, and getBeginNumber turns currentPage into a zero-based row offset.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;

/**
 * 分页bean
 * 
 */
public class LBPageInfo implements Serializable {

    // 默认分页大小
    public static final int DEFAULT_PAGESIZE = 25;

    private int currentPage = 1;

    private int totalPage = 0;

    private int totalNumber = 0;

    /**
     * The constructor and setPageSize never leave this null or zero, because calTotalPage divides
     * by it.
     */
    private Integer pageSize;

    public LBPageInfo() {
        this.pageSize = DEFAULT_PAGESIZE;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        calTotalPage(totalNumber);
        this.totalNumber = totalNumber;
    }

    /**
     * Example: currentPage 3 with pageSize 25 gives offset (3 - 1) * 25 = 50.
     */
    public int getBeginNumber() {
        return (this.currentPage - 1) * pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Example: 51 items at 25 per page gives 2 full pages plus a remainder, so 3 pages. Zero items
     * still report 1 page, so callers always see at least one page.
     */
    public void calTotalPage(final int totalNumber) {
        this.totalNumber = totalNumber;
        final int pageNumber = totalNumber / pageSize;
        if (totalNumber % pageSize != 0) {
            totalPage = pageNumber + 1;
        } else {
            totalPage = pageNumber;
        }

        totalPage = totalPage == 0 ? 1 : totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        if (null == pageSize || 0 == pageSize) {
            this.pageSize = DEFAULT_PAGESIZE;
        } else {
            this.pageSize = pageSize;
        }
    }
}
