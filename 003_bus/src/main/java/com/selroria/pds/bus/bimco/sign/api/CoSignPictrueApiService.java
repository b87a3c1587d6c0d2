/*
 * Declares list, add, fetch and delete calls for sign pictures within one coId, keyed by uuid
 * strings. The list call returns a Map with String keys, and the fetch call returns the same
 * AddSignPictrueInfo type that add accepts.
 */
package com.selroria.pds.bus.bimco.sign.api;

import com.selroria.pds.bus.bimco.sign.bean.AddSignPictrueInfo;
import com.selroria.pds.bus.bimco.sign.bean.SignPictrueInfo;

import java.util.List;
import java.util.Map;

public interface CoSignPictrueApiService {
	
	Map<String, SignPictrueInfo> getSignPictrueList(List<String> uuidList, Integer coId)throws Exception;
	
	void addSignPictrue(AddSignPictrueInfo coSignPictrureList)throws Exception;
	 
	void deleteSignPictrue(List<String> uuidList, Integer coId)throws Exception;
	
	AddSignPictrueInfo getSignPictrue(String uuid, Integer coId)throws Exception;
}
