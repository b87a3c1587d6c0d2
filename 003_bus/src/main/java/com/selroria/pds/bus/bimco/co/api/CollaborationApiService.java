/*
 * Declares three collaboration queries: Integer results for a list of ppid values, a time-bounded
 * and paged list of Node entries, and the CoBindInfo records bound to one collaboration id.
 */
package com.selroria.pds.bus.bimco.co.api;

import com.selroria.pds.bus.bimco.co.bean.CoBindInfo;
import com.selroria.pds.common.bean.node.Node;

import java.util.Date;
import java.util.List;

public interface CollaborationApiService {
    List<Integer> getCoProjTipInfo(List<Integer> ppidList,Integer count,String time)throws Exception;
    List<Node> getCollaborationList(Date beginTime,Date endTime,Boolean tocoposer,Integer ppid,String username,Integer page,Integer size)throws Exception;
    public List<CoBindInfo> getCoBind(String collaborationId)throws Exception;
}
