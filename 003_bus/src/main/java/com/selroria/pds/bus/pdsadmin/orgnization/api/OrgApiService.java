/*
 * Declares organization lookups for organizations, departments, users, roles, avatars and
 * enterprises, each taking at least one of an epid, deptId or userId. Every method declares throws
 * Exception, so callers must catch or rethrow it. The three single-result methods, getDeptDetails,
 * getUserAvatarInfoByName and getOrgByDept, return one object, while the rest return lists.
 */
package com.selroria.pds.bus.pdsadmin.orgnization.api;

import com.selroria.pds.bus.pdsadmin.orgnization.bean.DeptDetails;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.DeptInfoComm;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.EpidInfo;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.OrgInfo;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.OrganInfoComm;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.UserAvatarInfo;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.UserInfo;
import com.selroria.pds.bus.pdsadmin.orgnization.bean.UserRole;

import java.util.List;

/***
 * Description: 组织结构相关api
 */
public interface OrgApiService {

    public List<OrganInfoComm> getOrganInfo(Integer epid) throws Exception;

    /**
     * Besides the epid, takes a rootDeptName and a userId; getDeptInfoByOrg returns the same
     * DeptInfoComm type but takes a deptId, deptName, userid and orgId instead of an epid.
     */
    public List<DeptInfoComm> getDeptInfo(Integer epid, String rootDeptName, Integer userId) throws Exception;

    public List<UserInfo> getDeptUserInfo(Integer deptId, Integer epid) throws Exception;

    /**
     * 获取用户与角色相关信息，单企业内部的结构
     */
    public List<UserRole> getEnterpriseUserInfo(String itemGuidStr, Integer epid) throws Exception;

    /**
     * 获取等多用户或者小组的头像和名称 列表信息，多企业形态的结构
     */
    public List<UserAvatarInfo> getUserAvatarInfo(Integer epid, Integer currentLoginUserId, String userParam) throws Exception;

    public List<EpidInfo> getEnterpriseList(String itemGuidStr, Integer userid) throws Exception;

    public DeptDetails getDeptDetails(Integer deptId, Integer epid)throws Exception;

    /**
     * Looked up by userId with a compName, unlike getUserAvatarInfo, which takes an epid, the
     * current login user and a userParam string.
     */
    public UserAvatarInfo getUserAvatarInfoByName(Integer userId, String compName) throws Exception;

    public List<OrgInfo> getOrgInfo(Integer epid, String orgName) throws Exception;

    public List<DeptInfoComm> getDeptInfoByOrg(Integer deptId, String deptName, Integer userid, Integer orgId) throws Exception;

    public OrgInfo getOrgByDept(Integer deptId, Integer epid) throws Exception;


}
