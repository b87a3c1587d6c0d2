/*
 * Mutable record of one user operation: who acted, which function group, function and object, and
 * from which IP and client version. It also holds the enterprise and session, plus the projects,
 * project types, worksets and departments touched and any extension entries. Compared with
 * LBUserOperLogInfo, it adds the object, a numeric client version, the enterprise name, project
 * types and an add time, and it stores full department records instead of bare ids. No field has a
 * default value, and every accessor stores or returns the given reference without copying or
 * checks.
 */
package com.selroria.pds.bus.pdsadmin.log.bean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 用户操作日志
 */
public class LBUserOperLog implements Serializable {
    
    private String username; // 操作用户
    
    private String operGroup;// 操作功能模块分组
    
    private String operFunction; //操作功能
    
    private String operObject; //操作对象
    
    private String operationIP; // 操作地址  
    
    private String clientVersion; //客户端版本号
    
    /**
     * Kept next to the version string, but nothing in this class derives one from the other.
     * Whoever fills the log must set both and keep them consistent.
     */
    private Long clientVersionVal; //客户端版本号值 

    private Integer enterpriseId; // 企业ID

    private String enterpriseName; // 企业名称

    private Date operationTime; // 操作时间
    
    private String sessionId; // sessionId
    
    /**
     * The project, project type, workset and department lists are independent. No check keeps
     * their lengths or order aligned, so a position in one list says nothing about the same
     * position in another.
     */
    private List<Integer> operppIds;// 操作项目
    
    private List<String> operProjtypes;// 操作项目类型
    
    private List<Integer> operwsIds;// 操作专业工作集
    
    /**
     * Departments are full id/name objects with String ids, whereas LBUserOperLogInfo keeps only
     * Integer ids.
     */
    private List<LBUserOperDeptInfo> operDeptInfos;// 操作部门
    
    private Integer productId; // 产品ID

    /**
     * Starts null here, unlike the default of 1 in LBUserOperLogInfo, so a log built with this
     * class has no type until setLogType is called.
     */
    private Integer logType; // 日志类型

    /**
     * Kept apart from operationTime; this class fills neither, so both stay null unless set.
     */
    private Date addTime;

    private String platform; // 平台

    /**
     * Elements are ExtendBean, not the LogBean used by LBUserOperLogInfo. Because Java generics
     * are invariant, the two classes' lists cannot be assigned to each other directly.
     */
    private List<ExtendBean> extendInfos;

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

    public String getOperObject() {
        return operObject;
    }

    public void setOperObject(String operObject) {
        this.operObject = operObject;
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

	public Long getClientVersionVal() {
		return clientVersionVal;
	}

	public void setClientVersionVal(Long clientVersionVal) {
		this.clientVersionVal = clientVersionVal;
	}

	public Integer getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Integer enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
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

    /**
     * Returns the stored list itself, so a caller that adds to it changes this log.
     */
    public List<Integer> getOperppIds() {
        return operppIds;
    }

    public void setOperppIds(List<Integer> operppIds) {
        this.operppIds = operppIds;
    }

    public void setOperDeptInfos(List<LBUserOperDeptInfo> operDeptInfos) {
        this.operDeptInfos = operDeptInfos;
    }

    public List<LBUserOperDeptInfo> getOperDeptInfos() {
        return operDeptInfos;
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

    public Date getAddTime() {
        return addTime;
    }

    public void setAddTime(Date addTime) {
        this.addTime = addTime;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public List<ExtendBean> getExtendInfos() {
        return extendInfos;
    }

    public void setExtendInfos(List<ExtendBean> extendInfos) {
        this.extendInfos = extendInfos;
    }

	public String getOperGroup() {
		return operGroup;
	}

	public void setOperGroup(String operGroup) {
		this.operGroup = operGroup;
	}

	public List<String> getOperProjtypes() {
		return operProjtypes;
	}

	public void setOperProjtypes(List<String> operProjtypes) {
		this.operProjtypes = operProjtypes;
	}

	public List<Integer> getOperwsIds() {
		return operwsIds;
	}

	public void setOperwsIds(List<Integer> operwsIds) {
		this.operwsIds = operwsIds;
	}
	
}
