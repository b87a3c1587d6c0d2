/*
 * Serializable bean that holds a component name, a size and a subcompclass value.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class CompnameInfo implements Serializable {

    private String compname;
    /**
     * Boxed Integer, null until set, so unboxing an unset size throws NullPointerException.
     */
    private Integer size;
    private String subcompclass;

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getSubcompclass() {
        return subcompclass;
    }

    public void setSubcompclass(String subcompclass) {
        this.subcompclass = subcompclass;
    }

    public String getCompname() {
        return compname;
    }

    public void setCompname(String compname) {
        this.compname = compname;
    }
}
