/*
 * Declares three nodal point queries. A search driven by a NodalPointSearch2BEParam returns
 * NodalPointBVMInfo entries, and for a given coId there are lists of floor strings and of creator
 * strings.
 */
package com.selroria.pds.bus.bv.nodalpoint.api;

import com.selroria.pds.bus.bv.nodalpoint.bean.NodalPointBVMInfo;
import com.selroria.pds.bus.bv.nodalpoint.bean.NodalPointSearch2BEParam;

import java.util.List;

public interface NodalPointApiService {
	
	List<NodalPointBVMInfo> getNodalPointInfos(NodalPointSearch2BEParam nodalPointSearch2BEParam) throws Exception;
	
	List<String> getNodalPointFloors(Integer coId) throws Exception;
	
	List<String> getNodalPointCreater(Integer coId) throws Exception;
}
