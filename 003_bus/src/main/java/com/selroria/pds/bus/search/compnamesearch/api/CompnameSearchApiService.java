/*
 * Contract for component name search. It covers per-floor results, name lists, handle lookups,
 * search conditions, a single component's detail and a node list. Every request bean carries a
 * ppid, and every method may throw a checked Exception.
 */
package com.selroria.pds.bus.search.compnamesearch.api;

import com.selroria.pds.bus.search.compnamesearch.bean.CompConditionParam;
import com.selroria.pds.bus.search.compnamesearch.bean.CompFloorBasicResult;
import com.selroria.pds.bus.search.compnamesearch.bean.CompFloorParam;
import com.selroria.pds.bus.search.compnamesearch.bean.Compname2BEParam;
import com.selroria.pds.bus.search.compnamesearch.bean.CompnameCondition;
import com.selroria.pds.bus.search.compnamesearch.bean.CompnameFloorResult;
import com.selroria.pds.bus.search.compnamesearch.bean.CompnameInfo2BEParam;
import com.selroria.pds.bus.search.compnamesearch.bean.CompnameInfoResult;
import com.selroria.pds.bus.search.compnamesearch.bean.comp.ComponentDetailInfo;
import com.selroria.pds.common.bean.node.Node;

import java.util.List;

public interface CompnameSearchApiService {
    List<CompnameFloorResult> searchCompFloorInfos(Compname2BEParam compname2BEParam) throws Exception;

    List<CompnameInfoResult> searchCompnameInfos(CompnameInfo2BEParam compnameInfo2BEParam) throws Exception;

    /**
     * Takes a CompFloorParam, which carries a scrollId and a pageSize with the request. Returns a
     * CompFloorBasicResult holding infos, a scrollId and a totalSize.
     */
    CompFloorBasicResult queryCompnameHandles(CompFloorParam compFloorParam) throws Exception;

    CompnameCondition getCompSearchCondition(CompConditionParam compConditionParam) throws Exception;

    ComponentDetailInfo getComponentDetail(Integer ppid, String family, String handle) throws Exception;

    List<Node> getCompNode(CompConditionParam compConditionParam) throws Exception;
}
