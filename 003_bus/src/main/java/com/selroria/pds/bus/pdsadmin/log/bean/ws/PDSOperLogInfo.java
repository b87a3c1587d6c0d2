/*
 * Carries one operation log entry: a function group and function name, a list of LogBean extra
 * details, and three Integer id lists, ppids, wsids and operdeptIds, all set and read through
 * plain accessors with no checks.
 */
package com.selroria.pds.bus.pdsadmin.log.bean.ws;

import com.selroria.pds.bus.pdsadmin.log.bean.LogBean;

import java.io.Serializable;
import java.util.List;

public class PDSOperLogInfo implements Serializable {

    private String functionGroup;  //功能分组名称
    private String function; //功能项名称
    private List<LogBean> extendInfos; //日志附加信息

    /**
     * The three id lists are kept by reference, so a caller that changes a list after setting it
     * changes this object too; each reads null until set.
     */
    private List<Integer> ppids;
    private List<Integer> wsids;
    private List<Integer> operdeptIds;

    public String getFunctionGroup() {
        return functionGroup;
    }

    public void setFunctionGroup(String functionGroup) {
        this.functionGroup = functionGroup;
    }

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public List<LogBean> getExtendInfos() {
        return extendInfos;
    }

    public void setExtendInfos(List<LogBean> extendInfos) {
        this.extendInfos = extendInfos;
    }

    public List<Integer> getPpids() {
        return ppids;
    }

    public void setPpids(List<Integer> ppids) {
        this.ppids = ppids;
    }

    public List<Integer> getOperdeptIds() {
        return operdeptIds;
    }

    public void setOperdeptIds(List<Integer> operdeptIds) {
        this.operdeptIds = operdeptIds;
    }

    public List<Integer> getWsids() {
        return wsids;
    }

    public void setWsids(List<Integer> wsids) {
        this.wsids = wsids;
    }
}
