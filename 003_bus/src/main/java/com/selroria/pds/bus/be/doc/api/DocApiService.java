package com.selroria.pds.bus.be.doc.api;

import com.selroria.pds.bus.be.doc.bean.CoDocInfo;
import com.selroria.pds.bus.be.doc.bean.DocCount;
import com.selroria.pds.bus.be.doc.bean.ProjectTrends;
import com.selroria.pds.bus.be.doc.bean.QueryBEDocParam;
import com.selroria.pds.bus.be.doc.bean.Trends;
import com.selroria.pds.bus.be.doc.bean.TrendsLog;
import com.selroria.pds.bus.be.doc.bean.TrendsQuery;
import com.selroria.pds.common.bean.node.Node;
import com.selroria.pds.common.bean.page.PagedResult;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 文档动态接口服务类
 */
public interface DocApiService {

    /**
     * 
     * getDocTrends(根据查询条件获取监控项目的文档动态)
     * 
     * @param trendsQuery
     * @return
     * @throws Exception
     */
    public List<Trends> getDocTrends(TrendsQuery trendsQuery) throws Exception;

    /**
     * 
     * addTrendsOperLog(添加动态记录日志)
     * 
     * @param trendsLog
     * @throws Exception
     */
    public void addTrendsOperLog(TrendsLog trendsLog) throws Exception;

    /**
     * 
     * getDocTag(根据监控的项目id查询该项目的所有标签)
     * 
     * @param epid
     * @param ppids
     * @param userName
     * @return
     * @throws Exception
     */
    public List<Node> getDocTag(final Integer epid, final List<Integer> ppids, final String userName) throws Exception;

    /**
     * 
     * getDocList(根据监控的项目集合，获取监控的文档列表信息)
     * 
     * @param param
     * @return
     * @throws Exception
     */
    public PagedResult<CoDocInfo> getDocList(final QueryBEDocParam param) throws Exception;

    /**
     * 
     * getProjectTrends(根据监控的项目Ids获取项目的动态信息：新增数，全部文档数)
     * 
     * @param epid
     * @param ppids
     * @param userName
     * @return
     * @throws Exception
     */
    public List<ProjectTrends> getProjectTrends(final Integer epid, final List<Integer> ppids, final String userName) throws Exception;

    /**
     * 获取监控项目列表指定项目的动态列表
     * 
     * @param epid
     * @param ppids
     * @param userName
     * @return
     */
    public List<DocCount> getProjectAdds(final Integer epid, final List<Integer> ppids, final String userName) throws Exception;

    /**
     * 
     * getDeptAdds(项目添加文档所对应的部门统计)
     * 
     * @param epid
     * @param ppids
     * @param userName
     * @return
     * @throws Exception
     */
    public List<DocCount> getDeptAdds(final Integer epid, final List<Integer> ppids, final String userName) throws Exception;

    /**
     * 
     * getEpidAdds(查询企业下监控的项目的新增文档数量总和)
     * 
     * @param epidPpidsMap
     * @param userName
     * @param epidLastTimeMap
     * @return
     * @throws Exception
     */
    public Map<Integer, Integer> getEpidAdds(final Map<Integer, List<Integer>> epidPpidsMap, final String userName,
                    final Map<Integer, Date> epidLastTimeMap) throws Exception;

    /**
     * 获取新增文档趋势信息
     * 
     * @param trendsQuery
     * @return
     * @throws Exception
     */
    public List<Trends> getDocAllTrends(TrendsQuery trendsQuery) throws Exception;
}
