/*
 * Records one trends log entry: the enterprise, project, user name, trend type and last operation
 * time. It is the argument of DocApiService.addTrendsOperLog.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;
import java.util.Date;

public class TrendsLog implements Serializable {

    private static final long serialVersionUID = 1L;

    // 企业ID
    private Integer epid;

    // 项目ID
    private Integer ppid;

    // 动态类型，默认为0
    private Integer trendType = 0;

    // 用户名
    private String userName;

    // 最后操作日志时间
    private Date lastTime;

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    /**
     * Returns 0 unless setTrendType has replaced it, and that setter also accepts null.
     */
    public Integer getTrendType() {
        return trendType;
    }

    public void setTrendType(Integer trendType) {
        this.trendType = trendType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Has no default and stays null until set.
     */
    public Date getLastTime() {
        return lastTime;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime;
    }

}
