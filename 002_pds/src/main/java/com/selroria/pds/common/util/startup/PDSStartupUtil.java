/*
 * Sets JVM system properties at web-application startup from two properties files in the directory
 * named by the com.selroria.app.config.dir property. initSystemConfig is the entry point. It
 * records the project name and checks that both files exist. Then, in order, it raises the HTTP
 * pool and timeout settings to their minimums, publishes each subsystem's -url entry as a URL
 * property and a host property, and copies every application-config entry into system properties.
 * Last, it initialises the Dubbo consumer filter when its setting is present.
 */
package com.selroria.pds.common.util.startup;

import com.alibaba.dubbo.common.utils.StringUtils;
import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.config.ItemName;
import com.selroria.pds.common.util.prop.LBPropertyFile;
import com.selroria.pds.dubbo.util.filter.ConsumerRequestSkipFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;

import org.apache.log4j.Logger;

public class PDSStartupUtil {
	private final static Logger logger = Logger.getLogger(PDSStartupUtil.class);
	
	public final static String ALL_Appliction = "all-luban-application-config.properties";
	public final static String ALL_Config = "all-luban-subsystem-config.properties";
	
	/**
	 * These defaults are the lower bounds that updateSystemTimeout enforces. Changes to them take
	 * effect only if made before it runs.
	 */
	public static int connMaxTotal = 10;
	public static int connTimeout = 10000;
	public static int responseTimeout = 300000;
	
	public static void initSystemConfig(ServletContext servletContext,String projectName) throws Exception {
		ConfigUtil.getInstance().setProjectName(projectName);
		
		String configDir = System.getProperty("com.selroria.app.config.dir");//all-luban-application-config.properties文件目录
		// Throws NullPointerException if the property is unset. Backslashes become forward slashes
		// before file names are appended.
		configDir = configDir.replaceAll("\\\\","/");
		configDir = LBPropertyFile.getInstance().appendSlash(configDir);
		
		String projectDir = servletContext.getRealPath("/").replaceAll("\\\\","/");//应用路径
		projectDir = LBPropertyFile.getInstance().appendSlash(projectDir);
		String classesDir = projectDir + "WEB-INF/classes/";//classes文件路径
		
		//效验系统配置文件
		String[] checkConfigFiles = new String[]{ALL_Appliction,ALL_Config};
		// Both files must exist as regular files; otherwise startup fails before any system
		// property is set.
		for(String fileName : checkConfigFiles) {
			String path = configDir+fileName;
			File file = new File(path);
			if(!file.exists() || !file.isFile()) {
				throw new Exception("初始化系统环境总体配置文件【"+ path +"】不存在");
			}
		}
		
		//初始化系统设置
		updateSystemTimeout();
		
		// initSystemProps runs first, so an application-config key with the same name as a derived
		// subsystem key overwrites it.
		initSystemProps(configDir);
		
		modifyDubboProviderConfig(configDir);
		
		initDubboFilterConfig(configDir,classesDir);
	}
	
	/**
	 * 初始化系统调用外部系统的超时时间
	 */
	public static void updateSystemTimeout() {
		Object[][] conns = new Object[][]{{"com.selroria.app.http.connMaxTotal",connMaxTotal},
				{"com.selroria.app.http.connTimeout",connTimeout},
				{"com.selroria.app.http.responseTimeout",responseTimeout}};
		for(Object[] conn : conns) {
			String key = (String)conn[0];
			int valueDef = (Integer)conn[1];
			String valueStr = System.getProperty(key);
			// -1 marks an absent or unparsable value, which the check below replaces with the
			// default.
			int value = -1;
			try {
				if(valueStr != null) {
					value = Integer.parseInt(valueStr.trim());
				}
			} catch(Exception e) {
				
			}
			// Configured values can only raise a setting. With connTimeout set to 5000 the
			// property becomes 10000, while 20000 is kept.
			if(value < valueDef) {
				value = valueDef;
			}
			System.setProperty(key, value+"");
		}
	}
	
	
	/**
	 * 读取子系统配置，设置各服务器地址环境变量
	 * @param configDir
	 * @throws Exception
	 */
	private static void initSystemProps(String configDir) throws Exception {
		String filePath = configDir + ALL_Config;
		
		Properties prop = new Properties();
		InputStreamReader reader = null;
		try{
			reader = new InputStreamReader(new FileInputStream(filePath),"UTF-8");
			prop.load(reader);
		} catch(Exception e) {
			throw new Exception("读取资源文件【"+ filePath +"】过程中发生错误："+e.getMessage());
		} finally{
			if(reader != null) reader.close();
		}
		
		//获取prop的KEY
		Pattern regex = Pattern.compile("^(\\w+)\\-url$");
		Enumeration<?> propKeys = prop.propertyNames();
		while (propKeys.hasMoreElements()) {
			String key = propKeys.nextElement().toString().trim();
			if(regex.matcher(key).matches()) {
				String value = prop.getProperty(key);
				value = LBPropertyFile.getInstance().removeLastSlash(value);
				String valueHost = null;

				if(value.startsWith("http://")) {
					int nextSlash = value.indexOf("/",7);
					if(nextSlash == 7) {
						throw new Exception("无效的服务器地址【"+ key +"="+value+"】");
					} else if(nextSlash == -1) {
						valueHost = value;
					} else {
						valueHost = value.substring(0, nextSlash);
					}
				} else if(value.startsWith("https://")) {
					int nextSlash = value.indexOf("/",8);
					if(nextSlash == 8) {
						throw new Exception("无效的服务器地址【"+ key +"="+value+"】");
					} else if(nextSlash == -1) {
						valueHost = value;
					} else {
						valueHost = value.substring(0, nextSlash);
					}
				} else {
					throw new Exception("无效的服务器地址【"+ key +"="+value+"】");
				}

				// Strips the four-character -url suffix, so billing-url sets billing and
				// billing_host.
				String projKey = key.substring(0,key.length() - 4);
				System.setProperty(projKey, value);
				System.setProperty(projKey+"_host", valueHost);
				// The CAS entry also sets LubanCAS_tomcat from the same URL.
				if(ItemName.CAS.equals(projKey)) {
					setLubanCasTomcat(value);
				}
				
				logger.info("设置服务器地址环境变量【"+projKey+"="+value+"】");
				if(logger.isDebugEnabled()) {
					logger.debug("设置服务器域名环境变量【"+projKey+"_host="+valueHost+"】");
				}
			}
		}
	}
	
	public static void setLubanCasTomcat(String url) throws Exception {
		
		// 云部署负载均衡配置，调整内部验证CAS系统端口
		String port = null;
		try {
			port = LBPropertyFile.getInstance().getProperty(PDSStartupUtil.ALL_Appliction,"pds.cloudtomcat.port");
		} catch (Exception e) {
			// A failed lookup counts as no port configured.
			port = null;
		}
		if (null != port && !port.isEmpty()) {
			logger.info("云部署负载均衡配置，调整内部验证CAS系统端口为:" + port);
			String[] protocols = new String[] { "http://", "https://" };
			for (String protocol : protocols) {
				if (url.startsWith(protocol)) {
					String right = "";

					String host = url.substring(protocol.length());

					// The path is split off so that only the host part gets the new port; the path
					// is re-appended unchanged.
					int nextIndex = host.indexOf("/");
					if (nextIndex != -1) {
						right = host.substring(nextIndex);
						host = host.substring(0, nextIndex);
					}

					if (host.indexOf(":") != -1) {
						host = host.substring(0, host.indexOf(":")) + ":" + port;
					} else {
						host = host + ":" + port;
					}
					System.setProperty("LubanCAS_tomcat", protocol + host + right);
					if (logger.isInfoEnabled()) {
						logger.info("云部署负载均衡配置，调整内部调用CAS系统地址为:" + protocol + host + right);
					}
					// Leaves after the first matching scheme, so the throw below is reached only
					// when neither scheme matches.
					return;
				}
			}
			throw new Exception("无效的服务器地址" + url);
		} else {
			System.setProperty("LubanCAS_tomcat", url);
		}
	}
	
	/**
	 * 根据服务地址配置修改dubbo provider配置
	 * @param configDir
	 * @throws Exception
	 */
	private static void modifyDubboProviderConfig(String configDir) throws Exception {
		String filePath = configDir+ALL_Appliction;
		Properties prop = new Properties();
		InputStream is = null;
		InputStreamReader reader = null;
		try {
			is = new FileInputStream(filePath);
			reader = new InputStreamReader(is,"UTF-8");
			prop.load(reader);
		} catch (Exception e) {
			throw new Exception("读取资源文件【"+ filePath +"】过程中发生错误："+e.getMessage(),e);
		} finally {
			if(reader != null) {
				is.close();
				reader.close();
			}
		}
		//将配置写入系统属性
		for(Object key : prop.keySet()) {
			System.setProperty(key.toString(), prop.getProperty(key.toString()));
		}
		
		//dubbo.provider.host
		String providerHost = System.getProperty("dubbo.provider.host");
		// A missing or whitespace-only provider host becomes an empty string.
		if(providerHost == null || providerHost.trim().length() == 0) {
			System.setProperty("dubbo.provider.host", "");
		}
	}
	
	/**
	 * 初始化dubbo请求过滤器配置
	 * @param configDir
	 * @throws Exception
	 */
	private static void initDubboFilterConfig(String configDir,String classesDir) throws Exception {
		String filePath = configDir+ALL_Appliction;
		
		String hostRegex = null;
		// Lookup errors are ignored and treated like a missing setting, which skips filter setup.
		try {
			hostRegex = LBPropertyFile.getInstance().getPropertyAbsolutePath(filePath, ConsumerRequestSkipFilter.AllSubSystemName);
		} catch(Exception e) {
			
		}
		
		if(StringUtils.isBlank(hostRegex)) {
			return;
		}
		
		// The filter receives the setting value, the config file path, and the WEB-INF/classes
		// directory under the web root.
		ConsumerRequestSkipFilter.initFilter(hostRegex, filePath, classesDir);
	}

}
