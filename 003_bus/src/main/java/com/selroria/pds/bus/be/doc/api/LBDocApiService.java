/*
 * Declares a service for fetching documents in two ways: by a list of document ids within one epid
 * and ppid, or as a paged list driven by a handle record, query options and an LBPageInfo, with
 * the username and userid passed along.
 */
package com.selroria.pds.bus.be.doc.api;

import com.selroria.pds.bus.be.compattr.bean.HandleInfo;
import com.selroria.pds.bus.be.doc.bean.DocBasicInfo;
import com.selroria.pds.bus.be.doc.bean.DocDLInfo;
import com.selroria.pds.bus.be.doc.bean.LBPageInfo;
import com.selroria.pds.bus.be.doc.bean.QueryHandlerDocParam;

import java.util.List;

public interface LBDocApiService {

    /**
     * Returns basic info for the given docids under one epid and ppid; any failure is thrown to
     * the caller as an Exception.
     */
    public List<DocBasicInfo> getDocByDocids(final Integer epid, final Integer ppid, final List<String> docids) throws Exception;

    /**
     * 
     * queryDocListByHandle(根据操作记录查询文档列表)
     * 
     * @param epid
     * @param handleInfo
     * @param queryParam
     * @param pageInfo
     * @param username
     * @param userid
     * @return
     */
    public DocDLInfo queryDocListByHandle(final Integer epid, final HandleInfo handleInfo, final QueryHandlerDocParam queryParam,
                    final LBPageInfo pageInfo, final String username, final Integer userid) throws Exception;

}
