package com.selroria.pds.bus.pdsadmin.common.api;

import com.selroria.pds.bus.pdsadmin.common.bean.ConfigInfo;
import com.selroria.pds.bus.pdsadmin.common.bean.DownloadKeyInfo;

import java.util.List;

/**
 * 系统配置信息API服务
 */
public interface SystemConfigApiService {
	
	/**
	 * 返回企业是否云部署
	 * 
	 * @return
	 * @throws Exception
	 */
	boolean isCloudDepoly() throws Exception;
	
	/**
	 * 返回企业资源下载密钥
	 * 
	 * @return
	 * @throws Exception
	 */
	DownloadKeyInfo getDownloadKeyInfo() throws Exception;
	
	/**
	 * 获取企业配置信息
	 * 
	 * @param configTypes
	 * @return
	 * @throws Exception
	 */
	List<ConfigInfo> getEnterpriseConfig(List<String> configTypes) throws Exception;
	
	/**
	 * 获取企业名称
	 * 
	 * @param enterpriseId
	 * @return
	 * @throws Exception
	 */
	String getEnterpriseName(Integer enterpriseId) throws Exception;

	/**
	 * 获取企业ID
	 *
	 * @return
	 * @throws Exception
	 */
	Integer getEnterpriseId() throws Exception;
	
	/**
	 * 获取文件上传地址
	 * 
	 * @param ppid
	 * @param filename
	 * @param filesize 文件大小
	 * @return
	 * @throws Exception
	 */
	String getFileUploadInfo(Integer ppid, String filename, long filesize) throws Exception;
}
