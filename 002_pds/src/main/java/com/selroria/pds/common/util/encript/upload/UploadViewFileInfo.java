/*
 * Plain bean for the payload of the temporary upload URL; UploadEncryptUtil fills it and
 * LubanParamUtil serializes it through its getters.
 */
package com.selroria.pds.common.util.encript.upload;

public class UploadViewFileInfo {
    private String fileMD5;
    /**
     * Unlike in UploadFileInfo, there is no fallback here: an unset timestamp stays null.
     */
    private Long timestamp;
    private String extension;
    /**
     * The ids start at 0 and the flag at false, so the payload carries these values even when no
     * setter runs; passing null to a setter overrides the 0.
     */
    private Integer epid = 0;
    private Integer ppid = 0;
    private boolean isPdf = false;

    public String getFileMD5() {
        return fileMD5;
    }

    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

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

    public boolean getIsPdf() {
        return isPdf;
    }

    public void setIsPdf(boolean isPdf) {
        this.isPdf = isPdf;
    }
}
