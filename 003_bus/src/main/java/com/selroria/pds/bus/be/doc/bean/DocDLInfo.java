/*
 * Pairs one LBPageInfo with the DocInfo entries it describes, so a single serializable result
 * carries both the page counters and that page's documents.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 文档列表分页信息
 */
public class DocDLInfo implements Serializable {

    private LBPageInfo pageInfo;

    private List<DocInfo> docInfo;

    public LBPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(LBPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<DocInfo> getDocInfo() {
        return docInfo;
    }

    public void setDocInfo(List<DocInfo> docInfo) {
        this.docInfo = docInfo;
    }

}
