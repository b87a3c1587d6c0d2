/*
 * Carries one operation log record: the operated function and object, the project ppid, the
 * enterprise epid, the account name, a version and the user's IP. It is the argument of
 * BELogApiService.addOperLogInfo, which reports the insert as a boolean. Every field starts null
 * and is filled through its setter, with no value checked or normalised here.
 */
package com.selroria.pds.bus.be.log.bean;

import java.io.Serializable;

/**
 * 操作日志bean
 * 
 * 
 */
public class BEOperLogBean implements Serializable {

    /**
     * 操作功能
     */
    private String operFunction;

    /**
     * 操作对象
     */
    private String operObject;

    /**
     * 项目id
     */
    private Integer ppid;

    // 企业id
    private Integer epid;

    /**
     * 账号名
     */
    private String username;

    /**
     * 版本
     */
    private String version;

    /**
     * 用户ip
     */
    private String operIp;

    public String getOperFunction() {
        return operFunction;
    }

    public void setOperFunction(String operFunction) {
        this.operFunction = operFunction;
    }

    public String getOperObject() {
        return operObject;
    }

    public void setOperObject(String operObject) {
        this.operObject = operObject;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Kept as a plain String; this bean does not check its format.
     */
    public String getOperIp() {
        return operIp;
    }

    public void setOperIp(String operIp) {
        this.operIp = operIp;
    }

}
