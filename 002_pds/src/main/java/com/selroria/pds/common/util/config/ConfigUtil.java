/*
 * Singleton that resolves a project's address from the system property named by the project,
 * rewriting its host:port to the enterprise inner address when the request's server name matches
 * that address. Cloud status and the inner address are each loaded lazily once from the
 * SystemConfigApiService bean in the Spring web context, so the context must be up before the
 * first lookup. renewInstance drops both cached values by replacing the instance.
 */
package com.selroria.pds.common.util.config;

import com.selroria.pds.bus.pdsadmin.common.api.SystemConfigApiService;
import com.selroria.pds.bus.pdsadmin.common.bean.ConfigInfo;
import com.selroria.pds.common.bean.http.HttpServletRequestInfo;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

/**
 * 这是专用对System.properties的处理工具类
 */
public class ConfigUtil implements ItemName{

	private Logger logger = Logger.getLogger(ConfigUtil.class);

	private ConfigUtil() {}

	/**
	 * Callers that keep a reference from before renewInstance go on using the old cached values.
	 */
	private static ConfigUtil instance = new ConfigUtil();

	public static ConfigUtil getInstance()
	{
		return instance;
	}

	public static void renewInstance()
	{
		instance = new ConfigUtil();
	}

	private Object lock = new Object();

	// 操作的项目名
	private String projectName;

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	// 是否云环境
	private Boolean cloud;

	/**
	 * The first result is cached; a missing context or bean throws instead and leaves the cache
	 * unset, so a later call retries.
	 */
	public boolean isCloud() throws Exception {
		if(cloud==null){
			// 懒加载
			WebApplicationContext wa = ContextLoader.getCurrentWebApplicationContext();
			if(wa==null){
				throw new RuntimeException("系统未初始化完成");
			}
			SystemConfigApiService service = (SystemConfigApiService) wa.getBean("SystemConfigApiService");
			if(service==null){
				throw new RuntimeException("Bean SystemConfigApiService has not found. Please check dubbo:reference");
			}
			cloud = service.isCloudDepoly(); // 不考虑并发
		}
		return cloud;
	}

	private String serverInnerIp;

	/**
	 * 获取企业部署当前内网服务器IP地址
	 * @return 非null，无效IP返回空字符串
	 */
	public String getServerInnerIp(){
		// Null means not loaded yet; an empty string means loaded with no usable inner address and
		// is cached, so it is not queried again.
		if(serverInnerIp==null){
			try {
				if(isCloud()){
					// Cloud deployments never rewrite addresses because the cached value stays
					// empty.
					serverInnerIp = "";
					return this.serverInnerIp;
				}
				synchronized (this.lock) {
					SystemConfigApiService service = this.getSystemConfigApiService();
					List<ConfigInfo> list = service.getEnterpriseConfig(Arrays.asList(new String[]{"enterprise-inner-ipport"}));
					if (list==null||list.isEmpty()) {
						serverInnerIp = "";
					}else{
						String ipport = list.get(0).getValue();
						ipport = ipport==null?"":ipport.trim();
						if(ipport.isEmpty()){
							serverInnerIp = "";
						}else if(!ipport.matches("^\\d{1,3}(\\.\\d{1,3}){3,5}(\\:\\d{1,10})?$")){
							logger.error("企业内外网地址分离初始化失败，无效的企业部署内网IP【"+ipport+"】");
							serverInnerIp = "";
						}else{
							// 没有端口时增加8181
							if(!ipport.contains(":")){
								ipport += ":8181" ;
							}
							serverInnerIp = ipport;
						}
					}
				}
			} catch (Exception e) {
				// Resetting to null makes the next call retry the lookup instead of caching a
				// failure.
				serverInnerIp = null;
				logger.error("初始化企业部署内外网地址分离配置异常",e);
				throw new RuntimeException("初始化企业异常",e);
			}
		}
		return serverInnerIp;
	}


	private SystemConfigApiService getSystemConfigApiService(){
		WebApplicationContext wa = ContextLoader.getCurrentWebApplicationContext();
		if(wa==null){
			throw new RuntimeException("系统未初始化完成");
		}
		SystemConfigApiService service = (SystemConfigApiService) wa.getBean("SystemConfigApiService");
		if(service==null){
			throw new RuntimeException("Bean SystemConfigApiService has not found. Please check dubbo:reference");
		}
		return service;
	}



	/**
	 * 筛选url，这里统一处理内外网域名
	 * @param projectName
	 * @param request 允许为null
	 * @return
	 */
	public String getAddress(String projectName,HttpServletRequest request){
		// A null request gives a null server name, which returns the property value unchanged.
		return _getAddress(projectName,request==null?null:request.getServerName());
	}
	/**
	 * 筛选url，这里统一处理内外网域名
	 * @param projectName
	 * @param requestInfo 允许为null
	 * @return
	 */
	public String getAddress(String projectName,HttpServletRequestInfo requestInfo){
		return _getAddress(projectName,requestInfo==null?null:requestInfo.getServerName());
	}

	/**
	 * Rewriting happens only when the server name, the property value and a non-empty inner
	 * address are all present.
	 */
	private String _getAddress(String projectName,String serverName){
		String address = System.getProperty(projectName);
		if(serverName!=null&&address!=null&&this.getServerInnerIp().length()>0){
			// 文档系统特殊替换
			if(PDSDoc.equals(projectName)&&address.contains("inner2.pds-host.example")){
				return "http://192.168.13.201:8080/pdsdoc";
			}

			// 这里只考虑替换ip:port部分，不做localhost替换
			if(this.getServerInnerIp().startsWith(serverName+":")){
				address = UrlReplaceUtil.replaceIpAndPort(address,getServerInnerIp());
			}
		}
		return address;
	}

}
