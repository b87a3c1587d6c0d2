/*
 * Describes one available client upgrade: title, description, explanatory URL, publish time and
 * download details. It is a mutable bean whose getters return the stored references unchanged.
 */
package com.selroria.pds.bus.pdsadmin.clientupgrade.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 客户端更新信息
 */
public class ClientUpgradeInfo implements Serializable {
    private String title;
    private String description;
    private String explainURL;
    /**
     * java.util.Date is mutable and the getter returns the stored instance, so changing the
     * returned Date also changes this object's publish time.
     */
    private Date publishTime;
    /**
     * Download details are kept in a separate UpgradeDownloadInfo object, which is null until
     * setDownloadInfo is called.
     */
    private UpgradeDownloadInfo downloadInfo;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExplainURL() {
        return explainURL;
    }

    public void setExplainURL(String explainURL) {
        this.explainURL = explainURL;
    }

    public UpgradeDownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void setDownloadInfo(UpgradeDownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Date publishTime) {
        this.publishTime = publishTime;
    }

}
