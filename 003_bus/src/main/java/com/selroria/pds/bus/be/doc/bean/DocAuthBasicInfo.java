/*
 * Extends DocBasicInfo with a serializable tagAuth flag that stays true until a caller sets it
 * false.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;

public class DocAuthBasicInfo extends DocBasicInfo implements Serializable {

    private boolean tagAuth = true;

    public boolean isTagAuth() {
        return tagAuth;
    }

    public void setTagAuth(boolean tagAuth) {
        this.tagAuth = tagAuth;
    }

}
