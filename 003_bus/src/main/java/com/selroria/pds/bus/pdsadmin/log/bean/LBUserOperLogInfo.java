/*
 * Carries one user operation log entry and is the element type that
 * PDSLogApiService.addUserOperLog accepts. It records the user, function group and function, IP,
 * client version, enterprise, time, session, product and platform. It also holds the project,
 * department and workset ids touched, plus LogBean extension entries. Every field except logType
 * starts null; logType starts at 1, so an entry that never calls setLogType still reports type 1.
 * Accessors store and return the given references without copying.
 */
package com.selroria.pds.bus.pdsadmin.log.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户操作日志
 */
public class LBUserOperLogInfo implements Serializable {

    private String username; // 操作用户

    private String operGroup;// 操作功能模块分组

    private String operFunction; //操作功能

    private String operationIP; // 操作地址

    /**
     * Only the string form is kept; there is no numeric version field here as there is in
     * LBUserOperLog.
     */
    private String clientVersion; //客户端版本号

    private Integer enterpriseId; // 企业ID

    private Date operationTime; // 操作时间

    private String sessionId; // sessionId

    private List<Integer> operppIds;// 操作项目

    /**
     * Departments are bare Integer ids, while LBUserOperLog holds id/name pairs with String ids.
     * Moving ids from one class to the other means converting each Integer to text.
     */
    private List<Integer> operdeptIds;// 操作部门

    private List<Integer> operwsIds;// 操作专业工作集

    private Integer productId; // 产品ID

    /**
     * Calling setLogType(null) overwrites this default, and getLogType then returns null.
     */
    private Integer logType = 1; // 日志类型

    private String platform; // 平台

    /**
     * The element type is LogBean, not the ExtendBean used by LBUserOperLog.
     */
    private List<LogBean> extendInfos;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOperFunction() {
        return operFunction;
    }

    public void setOperFunction(String operFunction) {
        this.operFunction = operFunction;
    }

    public String getOperationIP() {
        return operationIP;
    }

    public void setOperationIP(String operationIP) {
        this.operationIP = operationIP;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public List<Integer> getOperppIds() {
        return operppIds;
    }

    public void setOperppIds(List<Integer> operppIds) {
        this.operppIds = operppIds;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public Integer getLogType() {
        return logType;
    }

    public void setLogType(Integer logType) {
        this.logType = logType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public List<LogBean> getExtendInfos() {
        return extendInfos;
    }

    public void setExtendInfos(List<LogBean> extendInfos) {
        this.extendInfos = extendInfos;
    }

    public List<Integer> getOperdeptIds() {
        return operdeptIds;
    }

    public void setOperdeptIds(List<Integer> operdeptIds) {
        this.operdeptIds = operdeptIds;
    }

    public String getOperGroup() {
        return operGroup;
    }

    public void setOperGroup(String operGroup) {
        this.operGroup = operGroup;
    }

    public List<Integer> getOperwsIds() {
        return operwsIds;
    }

    public void setOperwsIds(List<Integer> operwsIds) {
        this.operwsIds = operwsIds;
    }

}
