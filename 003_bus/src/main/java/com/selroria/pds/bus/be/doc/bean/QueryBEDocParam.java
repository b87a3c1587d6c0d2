/*
 * Bundles the criteria for a paged document query: enterprise epid, project ppid, username, a list
 * of tag ids, a search text and an LBPageInfo for paging. It is the single argument of
 * DocApiService.getDocList, which answers with a PagedResult of CoDocInfo.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;
import java.util.List;

public class QueryBEDocParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer epid;

    private Integer ppid;

    private String username;

    private List<String> tagids;

    private String searchText;

    /**
     * Starts null; no LBPageInfo is created here, so the default page size of 25 applies only once
     * a caller sets one.
     */
    private LBPageInfo pageInfo;

    public LBPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(LBPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public List<String> getTagids() {
        return tagids;
    }

    public void setTagids(List<String> tagids) {
        this.tagids = tagids;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

}
