/*
 * A serializable data holder for one marker record. It has eight private fields, each with a
 * getter and setter, and is filled either field by field through setters or all at once through
 * the full constructor.
 */
package com.selroria.pds.bus.be.picture.bean;

import java.io.Serializable;
import java.util.Date;

public class PicMarker implements Serializable{
	
	
	 private Integer markerId;
	 /**
	  * Compare with the enterpriseId argument that both PictureManagementApiService lookups
	  * accept.
	  */
	 private Integer enterpriseId;
	 private Integer picSerial;
	 private String picMarker;
	 private String picRgb;
	 private Integer picMarkerType;
	 /**
	  * The Date is kept by reference: the constructor, setter and getter all hand over the
	  * caller's object, so changing that Date later also changes this record.
	  */
	 private Date updateTime;
	 private String updateUser;
	/**
	 * Leaves every field null; callers then fill the record through the setters.
	 */
	public PicMarker() {
		super();
	}
	/**
	 * Parameters follow field order. picMarker and picRgb are adjacent Strings, so swapping them
	 * still compiles and silently stores wrong values.
	 */
	public PicMarker(Integer markerId, Integer enterpriseId, Integer picSerial, String picMarker, String picRgb,
			Integer picMarkerType, Date updateTime, String updateUser) {
		super();
		this.markerId = markerId;
		this.enterpriseId = enterpriseId;
		this.picSerial = picSerial;
		this.picMarker = picMarker;
		this.picRgb = picRgb;
		this.picMarkerType = picMarkerType;
		this.updateTime = updateTime;
		this.updateUser = updateUser;
	}
	public Integer getMarkerId() {
		return markerId;
	}
	public void setMarkerId(Integer markerId) {
		this.markerId = markerId;
	}
	public Integer getEnterpriseId() {
		return enterpriseId;
	}
	public void setEnterpriseId(Integer enterpriseId) {
		this.enterpriseId = enterpriseId;
	}
	public Integer getPicSerial() {
		return picSerial;
	}
	public void setPicSerial(Integer picSerial) {
		this.picSerial = picSerial;
	}
	public String getPicMarker() {
		return picMarker;
	}
	public void setPicMarker(String picMarker) {
		this.picMarker = picMarker;
	}
	public String getPicRgb() {
		return picRgb;
	}
	public void setPicRgb(String picRgb) {
		this.picRgb = picRgb;
	}
	public Integer getPicMarkerType() {
		return picMarkerType;
	}
	public void setPicMarkerType(Integer picMarkerType) {
		this.picMarkerType = picMarkerType;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getUpdateUser() {
		return updateUser;
	}
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
	 
	 
	
	
}
