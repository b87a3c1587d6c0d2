package com.selroria.pds.example;

import com.selroria.pds.common.util.startup.PDSStartupUtil;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * 系统启动监听器：以context-param projectName初始化PDS系统配置
 */
public class ExampleStartupListener implements ServletContextListener {

	@Override
	public void contextInitialized(ServletContextEvent sce) {
		ServletContext servletContext = sce.getServletContext();
		try {
			PDSStartupUtil.initSystemConfig(servletContext, servletContext.getInitParameter("projectName"));
		} catch (Exception e) {
			throw new RuntimeException("系统初始化失败", e);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent sce) {
	}
}
