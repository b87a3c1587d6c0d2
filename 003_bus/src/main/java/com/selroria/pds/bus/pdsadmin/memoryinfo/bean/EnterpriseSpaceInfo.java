/*
 * Holds a uuid with a surplusSize; surplusSize is a primitive long, so an unset instance reads 0
 * rather than null, and callers can't tell it from a real zero.
 */
package com.selroria.pds.bus.pdsadmin.memoryinfo.bean;

import java.io.Serializable;

/**
 * Description: 企业存储空间
 */
public class EnterpriseSpaceInfo  implements Serializable {
    private String uuid;
    private long   surplusSize;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getSurplusSize() {
        return surplusSize;
    }

    public void setSurplusSize(long surplusSize) {
        this.surplusSize = surplusSize;
    }
}
