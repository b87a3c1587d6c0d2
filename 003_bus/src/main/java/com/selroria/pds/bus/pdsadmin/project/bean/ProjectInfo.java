/*
 * Holds one project record: ids, name, MD5, type, file uuid, upload date and user, classification,
 * model, status, version and guid, read and written through plain accessors with no checks. Every
 * field is a reference type, so each reads null until set, including status, which unlike
 * ProjectStatusInfo has no default of 1.
 */
package com.selroria.pds.bus.pdsadmin.project.bean;

import java.io.Serializable;
import java.util.Date;

public class ProjectInfo implements Serializable {

    private Integer projId;
    private Integer ppid;
    private Integer deptId;
    private String  projName;
    /**
     * Spelled projmd5 here, while ProjStatusQueryParam and ProjectStatusInfo use projMD5, so
     * copying between them pairs getProjmd5 with setProjMD5.
     */
    private String  projmd5;
    private String  projType;
    private String  fileuuid;
    /**
     * Stored and returned by reference, so changing the Date from getUploadDate changes this
     * record as well.
     */
    private Date    uploadDate;
    private String  uploadUser;
    private Integer projclassify;
    private String  projModel;
    /**
     * An Integer, so a null status must be handled before unboxing it to an int, which would throw
     * a NullPointerException.
     */
    private Integer status;
    private String  projVersion;
    private String  projGuid;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getProjId() {
        return projId;
    }

    public void setProjId(Integer projId) {
        this.projId = projId;
    }

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getProjType() {
        return projType;
    }

    public void setProjType(String projType) {
        this.projType = projType;
    }

    public String getFileuuid() {
        return fileuuid;
    }

    public void setFileuuid(String fileuuid) {
        this.fileuuid = fileuuid;
    }

    public Date getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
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

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getProjmd5() {
        return projmd5;
    }

    public void setProjmd5(String projmd5) {
        this.projmd5 = projmd5;
    }

    public String getUploadUser() {
        return uploadUser;
    }

    public void setUploadUser(String uploadUser) {
        this.uploadUser = uploadUser;
    }

    public String getProjVersion() {
        return projVersion;
    }

    public void setProjVersion(String projVersion) {
        this.projVersion = projVersion;
    }

    public String getProjGuid() {
        return projGuid;
    }

    public void setProjGuid(String projGuid) {
        this.projGuid = projGuid;
    }
}
