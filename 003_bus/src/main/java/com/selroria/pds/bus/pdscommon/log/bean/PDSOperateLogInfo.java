/*
 * Holds one operation-log record as a plain serializable bean: who acted, which function and
 * object were touched, the client IP and version, the enterprise and product ids, and the time.
 * PDSOperateLogApiService.addFunctionLog takes it as its input.
 */
package com.selroria.pds.bus.pdscommon.log.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * No field has a default, so any value the caller leaves unset stays null, and every setter stores
 * its argument as given without any check.
 */
public class PDSOperateLogInfo implements Serializable {
	private String userName;
	private String operFunction;
	private String operObject;
	private String operationIp;
	private String clientVersion;
	private Integer enterpriseId;
	/**
	 * The setter keeps the caller's Date reference instead of a copy, so later changes to that
	 * Date object show through this bean and its getter.
	 */
	private Date operationTime;
	private Integer productId;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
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

	public String getOperationIp() {
		return operationIp;
	}

	public void setOperationIp(String operationIp) {
		this.operationIp = operationIp;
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

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

}
