package com.selroria.pds.bus.pdsadmin.log.api;

import com.selroria.pds.bus.pdsadmin.log.bean.IBanPictureUploadLog;
import com.selroria.pds.bus.pdsadmin.log.bean.LBUserLoginLog;
import com.selroria.pds.bus.pdsadmin.log.bean.LBUserOperLogInfo;

import java.util.List;

/**
 * PDS日志服务
 */
public interface PDSLogApiService {

    /**
     * 操作日志上传
     *
     * @param operLoglist
     */
    void addUserOperLog(List<LBUserOperLogInfo> operLoglist) throws Exception;

    /**
     * 登录日志上传
     *
     * @param loginLoglist
     */
    void addUserLoginLog(List<LBUserLoginLog> loginLoglist) throws Exception;

    /**
     * 图片上传日志上传
     *
     * @param pictureUploadLogs
     * @throws Exception
     */
    void addIBanPictureUploadLog(List<IBanPictureUploadLog> pictureUploadLogs) throws Exception;
}
