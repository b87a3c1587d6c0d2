/*
 * Describes one project's status result with its department, ppid, MD5, name, id, size,
 * classification, model, upload time and type. Fields are set one by one with no checks; status
 * starts at 1 on each new instance and projSize at 0, while every other field starts null, so a
 * result nobody fills still reports status 1.
 */
package com.selroria.pds.bus.pdsadmin.project.bean.status;

import java.io.Serializable;
import java.util.Date;

public class ProjectStatusInfo implements Serializable {

    /**
     * 项目创建部门ID
     */
    private Integer deptId;
    /**
     * 项目ID
     */
    private Integer ppid;
    /**
     * 成果文件MD5
     */
    private String  projMD5;
    /**
     * 项目状态 0:无效，1:有效
     */
    private Integer status = 1;//1:有效，0:无效

    private String projName;
    private Integer projId;
    /**
     * A primitive long, so an unknown size reads 0 and can't be told apart from a real size of 0.
     */
    private long projSize;
    private Integer projclassify;
    private String projModel;
    /**
     * Kept by reference, so the caller's Date and this field change together.
     */
    private Date uploadTime;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getProjMD5() {
        return projMD5;
    }

    public void setProjMD5(String projMD5) {
        this.projMD5 = projMD5;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * setStatus(null) replaces the default 1 with null, and getStatus then returns null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public Integer getProjId() {
        return projId;
    }

    public void setProjId(Integer projId) {
        this.projId = projId;
    }

    public long getProjSize() {
        return projSize;
    }

    public void setProjSize(long projSize) {
        this.projSize = projSize;
    }

    public Integer getProjclassify() {
        return projclassify;
    }

    public void setProjclassify(Integer projclassify) {
        this.projclassify = projclassify;
    }

    public String getProjModel() {
        return projModel;
    }

    public void setProjModel(String projModel) {
        this.projModel = projModel;
    }

    public Date getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Date uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Declared after the other accessors but stored and serialized like every other field.
     */
    private String projType;

    public String getProjType() {
        return projType;
    }

    public void setProjType(String projType) {
        this.projType = projType;
    }
}
