/*
 * A serializable pair of a username and a hardware code, the element type in the lists that
 * PDSOnlineApiService.getOnlineUsernames returns.
 */
package com.selroria.pds.bus.cas.online.bean;

import java.io.Serializable;

/**
 * 在线用户用户名、硬件标识码组合
 */
public class UserHardware implements Serializable {
    private String		username;
    private String		hardwareCode;

    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
    }

    public String getHardwareCode() {
        return hardwareCode;
    }

    public void setHardwareCode(String hardwareCode) {
        this.hardwareCode = hardwareCode;
    }

    /**
     * Stores both values as given; neither is checked for null or empty.
     */
    public UserHardware(String username, String hardwareCode) {
        this.username = username;
        this.hardwareCode = hardwareCode;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public UserHardware() {
    }
}
