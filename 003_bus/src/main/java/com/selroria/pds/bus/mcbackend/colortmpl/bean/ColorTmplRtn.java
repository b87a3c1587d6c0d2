/*
 * Result of creating a colour template, the return type of ColorTmplApiService.createColorTmpl,
 * giving a success flag, an error tip and the template key.
 */
package com.selroria.pds.bus.mcbackend.colortmpl.bean;

import java.io.Serializable;

public class ColorTmplRtn implements Serializable {
    /**
     * A primitive boolean, so a new instance reads as failed until setSuccess(true) is called;
     * errorTip and tmplKey stay null until set.
     */
    private boolean isSuccess;
    private String errorTip;
    private String tmplKey;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public String getTmplKey() {
        return tmplKey;
    }

    public void setTmplKey(String tmplKey) {
        this.tmplKey = tmplKey;
    }
}
