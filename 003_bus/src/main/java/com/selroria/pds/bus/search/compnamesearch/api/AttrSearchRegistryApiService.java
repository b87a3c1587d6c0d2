/*
 * Contract for attribute search. One call returns matching attribute handles together with a
 * scroll id. The other two take groups of handles keyed by ppid and family, and turn them into
 * attribute summaries or into attribute names grouped by family. Every method may throw a checked
 * Exception.
 */
package com.selroria.pds.bus.search.compnamesearch.api;

import com.selroria.pds.bus.search.compnamesearch.bean.AttrHandleResult;
import com.selroria.pds.bus.search.compnamesearch.bean.AttrNameInfo4WorkSet;
import com.selroria.pds.bus.search.compnamesearch.bean.AttrNameInfoWithList;
import com.selroria.pds.bus.search.compnamesearch.bean.CompAttr;
import com.selroria.pds.bus.search.compnamesearch.bean.PpidFamilyHandles;

import java.util.List;

public interface AttrSearchRegistryApiService {
    AttrHandleResult search(Integer ppid, Integer epid, String username, Boolean hints, Boolean isSuperAdmin, Boolean isAuditterAdmin, String workSet, Integer type) throws Exception;

    List<CompAttr> summary(List<PpidFamilyHandles> ppidFamilyHandles, List<AttrNameInfoWithList> attrNameInfos) throws Exception;

    List<AttrNameInfo4WorkSet> attrTree(List<PpidFamilyHandles> ppidFamilyHandles) throws Exception;
}
