/*
 * Declares the contract for managing work sets. Almost every call is scoped by a department id,
 * and most also take the acting user name. Writes take parameter beans from the workset bean
 * package and reads return beans from that package. WorkSetFloorParam has the same shape going in
 * through bindWorkSetFloor and coming back from findWorkSetFloor. Every method declares throws
 * Exception, so callers must catch or rethrow broadly. getWorkSetInfoByWsid is overloaded: the
 * list form needs department and user and yields WorkSetInfo items, while the single-id form takes
 * only the id and yields one WorkSetSimpleInfo.
 */
package com.selroria.pds.bus.pdsadmin.workset.api;

import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetBasePointParam;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetCreateParam;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetDetailInfo;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetFloorParam;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetInfo;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetSimpleInfo;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetUpdateParam;
import com.selroria.pds.bus.pdsadmin.workset.bean.WorkSetUsr;
import com.selroria.pds.common.bean.page.BasicPage;

import java.util.List;

/**
 * isRepeatWSname takes a wsid alongside the name and department. createWorkSet returns an Integer
 * and deleteWorkSet returns a String. The contract fixes only their types, so callers should
 * assume nothing about either value beyond that.
 */
public interface WorkSetApiService {

    /**
     * <p>
     * 获取userName下所有的WSID列表
     * </p>
     */
    List<Integer> getWSIDsByUsername(Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 是否存在相同的工作集名
     * </p>
     */
    public Boolean isRepeatWSname(String worksetName, Integer deptId, Integer wsid) throws Exception;

    /**
     * <p>
     * 创建工作集
     * </p>
     */
    public Integer createWorkSet(WorkSetCreateParam wsc, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 更新工作集
     * </p>
     */
    public void updateWorkSet(WorkSetUpdateParam wsup, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 删除工作集
     * </p>
     */
    public String deleteWorkSet(Integer deptId, Integer wsid) throws Exception;

    /**
     * <p>
     * 存储基点信息
     * </p>
     */
    public void saveWorkSetBasePoints(List<WorkSetBasePointParam> wsbps, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 查询工作集
     * </p>
     */
    public List<WorkSetInfo> getWorkSetInfo(List<Integer> userIDs, BasicPage page, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 获取工作集信息（根据WSID集合）
     * </p>
     */
    public List<WorkSetInfo> getWorkSetInfoByWsid(List<Integer> wsids, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 获取工作集信息（根据WSID）
     * </p>
     */
    public WorkSetSimpleInfo getWorkSetInfoByWsid(Integer wsid) throws Exception;

    /**
     * <p>
     * 获取单个工作集的详细信息（根据WSID）
     * </p>
     */
    public WorkSetDetailInfo getWorkSetProjInfo(Integer deptId, Integer wsid, Integer ppid) throws Exception;

    /**
     * <p>
     * 获取工作集项目权限
     * </p>
     */
    public List<WorkSetUsr> getWorkSetProUserAuth(Integer deptId, Integer wsid) throws Exception;

    /**
     * <p>
     * 存储楼层信息
     * </p>
     */
    public void bindWorkSetFloor(WorkSetFloorParam wsfp, Integer deptId, String userName) throws Exception;

    /**
     * <p>
     * 获取楼层信息
     * </p>
     */
    public WorkSetFloorParam findWorkSetFloor(Integer deptId, Integer wsid) throws Exception;

}
