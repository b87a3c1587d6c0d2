package com.selroria.pds.common.util.config;

import com.selroria.pds.bus.pdsadmin.common.api.SystemConfigApiService;
import com.selroria.pds.stubs.PdsAdminStub;
import com.selroria.pds.stubs.StubServers;

import java.io.File;
import java.net.ServerSocket;
import java.util.Properties;

import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;

/**
 * Test helper: the PDSAdmin stand-in on 127.0.0.1 and, as a PDS web app has it, a Spring web
 * application context whose dubbo:reference SystemConfigApiService calls it. Started once per JVM;
 * the returned settings are the stand-in's own, so a test may change them.
 */
public class PdsAdminWebContext {

	private static Properties settings;

	public static synchronized Properties start() throws Exception {
		if (settings == null) {
			Properties prop = StubServers.load(
					new File(PdsAdminWebContext.class.getResource("/stub-servers.properties").toURI()).getPath());
			ServerSocket socket = new ServerSocket(0);
			prop.setProperty("pdsadmin.port", String.valueOf(socket.getLocalPort()));
			socket.close();
			PdsAdminStub.export(prop);
			System.setProperty(SystemConfigApiService.class.getName(), "dubbo://127.1:" + prop.getProperty("pdsadmin.port"));

			MockServletContext servletContext = new MockServletContext();
			servletContext.addInitParameter(ContextLoader.CONFIG_LOCATION_PARAM, "classpath:test-dubbo-consumer.xml");
			new ContextLoader().initWebApplicationContext(servletContext);
			settings = prop;
		}
		return settings;
	}
}
