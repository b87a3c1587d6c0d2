/*
 * Declares template management for an enterprise id. It covers reading templates together with
 * their types in one CoTempAndTypeList, checking a name against a type name, adding a
 * CoTemplateInfo, deleting a list of templates, and updating one template's name and type.
 */
package com.selroria.pds.bus.bimco.template.api;

import com.selroria.pds.bus.bimco.template.bean.CoTempAndTypeList;
import com.selroria.pds.bus.bimco.template.bean.CoTemplateInfo;

import java.util.List;

public interface BimCotemplateApiService {

	CoTempAndTypeList getCoTemplateList(Integer epid)throws Exception;
	
	boolean validateTemplateName(Integer epid, String name, String typeName)throws Exception;
	
	void addCoTemplate(CoTemplateInfo info)throws Exception;
	
	void deleteCoTemplate(Integer epid, String username, List<String> templates)throws Exception;
	
	void updateCoTemplate(Integer epid, String username, String templateId, String name, String templateType)throws Exception;
	
	
}
