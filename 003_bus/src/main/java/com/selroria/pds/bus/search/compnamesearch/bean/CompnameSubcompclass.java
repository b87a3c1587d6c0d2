/*
 * Serializable pair of a component name and its subcompclass, used as the element type of the
 * compNames list in FloorCompname.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class CompnameSubcompclass implements Serializable {
    private String compname;
    private String subcompclass;

    public String getCompname() {
        return compname;
    }

    public void setCompname(String compname) {
        this.compname = compname;
    }

    public String getSubcompclass() {
        return subcompclass;
    }

    public void setSubcompclass(String subcompclass) {
        this.subcompclass = subcompclass;
    }
}
