/*
 * Result of reading a project's colour template setting, the return type of
 * ColorTmplApiService.getProjColorMode, holding a found flag, a mode and a template key.
 */
package com.selroria.pds.bus.mcbackend.colortmpl.bean;

import java.io.Serializable;

public class ColorModeRtn implements Serializable {
    /**
     * A primitive boolean, so a fresh instance reports not found; mode and tmplKey start as null.
     */
    private boolean isFind;
    private String mode;
    private String tmplKey;//色彩模板key

    public boolean isFind() {
        return isFind;
    }

    public void setFind(boolean find) {
        isFind = find;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getTmplKey() {
        return tmplKey;
    }

    public void setTmplKey(String tmplKey) {
        this.tmplKey = tmplKey;
    }
}
