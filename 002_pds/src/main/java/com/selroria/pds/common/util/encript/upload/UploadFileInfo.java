/*
 * Holds a file's MD5 and a timestamp as the payload that UploadEncryptUtil serializes and signs.
 */
package com.selroria.pds.common.util.encript.upload;

public class UploadFileInfo {
    private String fileMD5;
    private Long timestamp;

    /**
     * @return fileMD5
     */
    public String getFileMD5() {
        return fileMD5;
    }

    /**
     * @param fileMD5 设置 fileMD5
     */
    public void setFileMD5(String fileMD5) {
        this.fileMD5 = fileMD5;
    }

    /**
     * @return timestamp，未设置或为0时返回当前时间
     */
    public Long getTimestamp() {
        // The fallback is computed on each call, so an unset value reads differently each time,
        // including when a bean serializer reads this getter.
        if (timestamp == null || timestamp == 0L) {
            return System.currentTimeMillis();
        } else {
            return timestamp;
        }
    }

    /**
     * @param timestamp 设置 timestamp
     */
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
