/*
 * A serializable result that returns two lists in one object: templates as TemplateInfo entries
 * and types as CoTypeInfo entries.
 */
package com.selroria.pds.bus.bimco.template.bean;

import java.io.Serializable;
import java.util.List;

public class CoTempAndTypeList implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form readable across builds while the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;
    private List<TemplateInfo > tempList;
    private List<CoTypeInfo > typeList;
    
	public List<TemplateInfo> getTempList() {
		return tempList;
	}
	public void setTempList(List<TemplateInfo> tempList) {
		this.tempList = tempList;
	}
	public List<CoTypeInfo> getTypeList() {
		return typeList;
	}
	public void setTypeList(List<CoTypeInfo> typeList) {
		this.typeList = typeList;
	}
	/**
	 * A static accessor for the constant, so it is not a property of any instance.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
	
}
