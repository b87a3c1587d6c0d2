/*
 * Carries one page of colour template summaries together with a total count, as returned by
 * ColorTmplManagerApiService.queryTmplList.
 */
package com.selroria.pds.bus.mcbackend.colortmpl.bean;

import java.io.Serializable;

public class ColorTmplBriefRst implements Serializable {
    /**
     * Set on its own and never derived from tmpls.length, so the two can differ.
     */
    private Integer total;//搜索到总数量
    private ColorTmplBriefBean[] tmpls;//模板对象数组

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public ColorTmplBriefBean[] getTmpls() {
        return tmpls;
    }

    public void setTmpls(ColorTmplBriefBean[] tmpls) {
        this.tmpls = tmpls;
    }
}
