/*
 * A serializable carrier for one project's summary, and the type that
 * ProjectApiService.getProjectInfos returns. Each property is a boxed or object field with a plain
 * getter and setter. The setters store the value as given with no checks, so any field may be
 * null, and picFileInfo is not checked against ProjectPicFileInfo.check here.
 */
package com.selroria.pds.bus.bv.projectinfo.bean;

import com.selroria.pds.bus.bv.nodalpoint.bean.FileInfo;

import java.io.Serializable;

public class ProjectCoInfo implements Serializable{
	private Integer ppid;//项目id
	private String projName;//项目名称
	/**
	 * Kept as a free Integer, so values outside the three listed modes are not rejected by this
	 * class.
	 */
	private Integer projModle;//项目模式，0：单项目，1：子项目，2，多项目。
	private Integer projType;//项目类型(0 单项目， 1001,静态,开发环境测试用)
	/**
	 * Held as a String, so the format in the comment is a convention that nothing here enforces.
	 */
	private String updateTime;//更新成功的时间(year:month:day:hour:minute)
	private String subType;//子项目类型
	private Integer deptId;
	private String deptName;
	/**
	 * The setter stores the reference it is given, so callers that later change that object change
	 * this project's picture data too.
	 */
	private ProjectPicFileInfo picFileInfo;//项目封面图片信息
	private FileInfo modelInfo;//读取最近的一个版本信息
	
	public Integer getPpid() {
		return ppid;
	}
	public void setPpid(Integer ppid) {
		this.ppid = ppid;
	}
	public String getProjName() {
		return projName;
	}
	public void setProjName(String projName) {
		this.projName = projName;
	}
	public Integer getProjModle() {
		return projModle;
	}
	public void setProjModle(Integer projModle) {
		this.projModle = projModle;
	}
	public Integer getProjType() {
		return projType;
	}
	public void setProjType(Integer projType) {
		this.projType = projType;
	}
	public String getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	public String getSubType() {
		return subType;
	}
	public void setSubType(String subType) {
		this.subType = subType;
	}
	public Integer getDeptId() {
		return deptId;
	}
	public void setDeptId(Integer deptId) {
		this.deptId = deptId;
	}
	public String getDeptName() {
		return deptName;
	}
	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}
	public ProjectPicFileInfo getPicFileInfo() {
		return picFileInfo;
	}
	public void setPicFileInfo(ProjectPicFileInfo picFileInfo) {
		this.picFileInfo = picFileInfo;
	}
	public FileInfo getModelInfo() {
		return modelInfo;
	}
	public void setModelInfo(FileInfo modelInfo) {
		this.modelInfo = modelInfo;
	}
}
