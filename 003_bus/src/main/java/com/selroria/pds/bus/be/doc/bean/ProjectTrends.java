/*
 * Carries per-project document statistics: a total count, a newly added count and a creation time.
 * Totals and adds start at 0 rather than null. The natural ordering sorts by createTime with the
 * newest first and puts entries with no createTime last, so a sorted list shows the latest
 * projects at the top.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;
import java.util.Date;

public class ProjectTrends implements Serializable, Comparable<ProjectTrends> {

    private static final long serialVersionUID = 1L;

    // 项目ID
    private Integer ppid;

    // 全部文档数
    private Integer totals = 0;

    // 新增文档数
    private Integer adds = 0;

    // 创建时间
    private Date createTime;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Integer getTotals() {
        return totals;
    }

    public void setTotals(Integer totals) {
        this.totals = totals;
    }

    public Integer getAdds() {
        return adds;
    }

    public void setAdds(Integer adds) {
        this.adds = adds;
    }

    public ProjectTrends(Integer ppid) {
        this.ppid = ppid;
    }

    public ProjectTrends() {

    }

    public ProjectTrends(Integer ppid, Integer totals) {
        this.ppid = ppid;
        this.totals = totals;
    }

    public ProjectTrends(Integer ppid, Integer totals, Date createTime) {
        this.ppid = ppid;
        this.totals = totals;
        this.createTime = createTime;
    }

    /**
     * Comparing that against this reverses the usual Date order. Two null times tie at 0. A null
     * on one side only sorts that side after the other, so for a list dated Mar, none, Jan the
     * sorted order is Mar, Jan, none.
     */
    @Override
    public int compareTo(final ProjectTrends that) {
        if (this.createTime == null && that.getCreateTime() == null) {
            return 0;
        } else if (this.createTime == null) {
            return 1;
        } else if (that.getCreateTime() == null) {
            return -1;
        }
        return that.getCreateTime().compareTo(this.createTime);
    }

}
