/*
 * Drives PDSStartupUtil.initSystemConfig against a temp config folder in three stages. With only
 * the application file present, the call must fail with a message naming the subsystem config
 * file, and it must copy nothing into system properties. With both files present, it must clamp
 * the HTTP settings and publish derived addresses as system properties. With a non-http address,
 * it must reject the config.
 */
package com.selroria.pds.common.util.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;

public class PDSStartupUtilTest {

	private static void write(File file, String text) throws Exception {
		Files.write(file.toPath(), text.getBytes("UTF-8"));
	}

	@Test
	public void configFilesCheckedAndAddressesSet() throws Exception {
		File root = Files.createTempDirectory("startup").toFile();
		File config = new File(root, "config");
		config.mkdirs();
		new File(root, "app/WEB-INF/classes").mkdirs();
		// The mock context's resource base is the app folder, so the app/WEB-INF/classes folder
		// created above lies under it.
		MockServletContext servletContext = new MockServletContext("file:" + new File(root, "app").getPath(),
				new FileSystemResourceLoader());
		System.setProperty("com.selroria.app.config.dir", config.getPath());
		write(new File(config, PDSStartupUtil.ALL_Appliction), "pds.cloudtomcat.port=8443\nstartup.test.key=copied\n");
		try {
			PDSStartupUtil.initSystemConfig(servletContext, "StartupTest");
			fail("subsystem config missing");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains(PDSStartupUtil.ALL_Config));
		}
		// The failure comes before any key from the application file is copied into system
		// properties.
		assertNull(System.getProperty("startup.test.key"));

		write(new File(config, PDSStartupUtil.ALL_Config),
				"LubanCAS-url=http://cas.example/cas/\nStartupTest-url=https://app.example:8443/app\n");
		// Out-of-range and unparsable HTTP settings. The assertions below expect 5000 to be raised
		// to 10000, 400000 to be kept, and "many" to be replaced by 10.
		System.setProperty("com.selroria.app.http.connTimeout", "5000");
		System.setProperty("com.selroria.app.http.responseTimeout", "400000");
		System.setProperty("com.selroria.app.http.connMaxTotal", "many");
		PDSStartupUtil.initSystemConfig(servletContext, "StartupTest");

		assertEquals("10000", System.getProperty("com.selroria.app.http.connTimeout"));
		assertEquals("400000", System.getProperty("com.selroria.app.http.responseTimeout"));
		assertEquals("10", System.getProperty("com.selroria.app.http.connMaxTotal"));
		// Each -url entry is published under its own name with any trailing slash dropped, plus a
		// _host value holding the scheme, host and port. LubanCAS also gets a _tomcat form
		// carrying the 8443 set as pds.cloudtomcat.port.
		assertEquals("https://app.example:8443/app", System.getProperty("StartupTest"));
		assertEquals("https://app.example:8443", System.getProperty("StartupTest_host"));
		assertEquals("http://cas.example/cas", System.getProperty("LubanCAS"));
		assertEquals("http://cas.example:8443/cas", System.getProperty("LubanCAS_tomcat"));
		assertEquals("copied", System.getProperty("startup.test.key"));

		// Rewriting the file replaces both entries. A URL with the ftp scheme must be refused.
		write(new File(config, PDSStartupUtil.ALL_Config), "LubanCAS-url=ftp://cas.example/cas\n");
		try {
			PDSStartupUtil.initSystemConfig(servletContext, "StartupTest");
			fail("ftp address accepted");
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().contains("无效的服务器地址"));
		}
	}
}
