/*
 * Serializable request for searchCompnameInfos. It has the same username, epid, ppid, search key
 * and select condition as Compname2BEParam, plus a list of floor strings and a BasicPage.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import com.selroria.pds.common.bean.page.BasicPage;

import java.io.Serializable;
import java.util.List;

public class CompnameInfo2BEParam implements Serializable {
    private String username;
    private Integer epid;
    private Integer ppid;
    private String searchKey;
    private CompnameSelectCondition select;
    /**
     * Set by reference; unlike floorCompnames in CompFloorParam there is no add helper, so callers
     * must supply the whole list.
     */
    private List<String> floorList;
    /**
     * Paging here uses BasicPage, whereas the floor handle query pages by scroll id and page size.
     */
    private BasicPage page;

    public Integer getPpid() {
        return ppid;
    }

    public void setPpid(Integer ppid) {
        this.ppid = ppid;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public CompnameSelectCondition getSelect() {
        return select;
    }

    public void setSelect(CompnameSelectCondition select) {
        this.select = select;
    }

    public List<String> getFloorList() {
        return floorList;
    }

    public void setFloorList(List<String> floorList) {
        this.floorList = floorList;
    }

    public BasicPage getPage() {
        return page;
    }

    public void setPage(BasicPage page) {
        this.page = page;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getEpid() {
        return epid;
    }

    public void setEpid(Integer epid) {
        this.epid = epid;
    }
}
