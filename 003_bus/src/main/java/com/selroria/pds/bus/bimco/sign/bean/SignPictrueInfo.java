/*
 * A serializable pair of Strings, uuid and signId, each with a getter and setter. No constructor
 * is declared, so Java supplies an empty one.
 */
package com.selroria.pds.bus.bimco.sign.bean;

import java.io.Serializable;

public class SignPictrueInfo implements Serializable {
    private String uuid;
    private String signId;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }
}
