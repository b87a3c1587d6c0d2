/*
 * Exercises ConsumerRequestSkipFilter over real Dubbo calls. One provider is exported on a free
 * local port for the whole class, and one reference that uses the filter and makes no retries
 * calls it. Before each check, the test rewrites app.properties in a temp folder and reinitialises
 * the filter, so the allowed-provider patterns change between calls on the same reference. A call
 * must succeed when the provider address matches the active pattern, and otherwise fail with a
 * forbidden RpcException. Other tests check how initFilter edits the matching consumer XML and how
 * FilterOperateUtil.createPattern turns wildcard lists into regexes.
 */
package com.selroria.pds.dubbo.util.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.alibaba.dubbo.rpc.RpcException;
import com.selroria.pds.bus.pdsadmin.common.api.SystemConfigApiService;
import com.selroria.pds.stubs.PdsAdminStub;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsumerRequestSkipFilterTest {

	private static int port;
	private static ServiceConfig<SystemConfigApiService> provider;
	private static ReferenceConfig<SystemConfigApiService> reference;
	private static File dir;
	private static String directUrl;

	@BeforeClass
	public static void startProvider() throws Exception {
		// Binding port 0 yields a free port. The socket is closed at once so the provider can bind
		// that port itself.
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		Properties settings = new Properties();
		settings.setProperty("pdsadmin.port", String.valueOf(port));
		settings.setProperty("pdsadmin.cloud", "true");
		// The provider is built from pdsadmin.port and pdsadmin.cloud. Because pdsadmin.cloud is
		// true, isCloudDepoly is expected to return true.
		provider = PdsAdminStub.export(settings);

		reference = new ReferenceConfig<SystemConfigApiService>();
		reference.setApplication(new ApplicationConfig("filter-test"));
		reference.setInterface(SystemConfigApiService.class);
		// 127.1 is the short form of 127.0.0.1. The patterns in the tests below match this address
		// as written, for example 127.1:port and 127.?:*.
		reference.setUrl("dubbo://127.1:" + port);
		// Dubbo takes a system property named by the interface over the reference's URL
		directUrl = System.clearProperty(SystemConfigApiService.class.getName());
		reference.setFilter("ConsumerRequestSkipFilter");
		// With no retries, a forbidden call fails exactly once and reports its own error code.
		reference.setRetries(0);
		dir = Files.createTempDirectory("dubbo-filter").toFile();
	}

	@AfterClass
	public static void stopProvider() {
		// The consumer is destroyed before the provider is unexported. Any interface-named
		// property cleared at startup is then restored.
		reference.destroy();
		provider.unexport();
		if (directUrl != null) {
			System.setProperty(SystemConfigApiService.class.getName(), directUrl);
		}
	}

	/**
	 * Stores global under the filter's AllSubSystemName key, and adds the per-system
	 * LubanPDSAdmin-dubbohost key only when pdsAdmin is non-null. It then re-runs initFilter with
	 * the same global value, so each call replaces the previous patterns.
	 */
	private static void init(String global, String pdsAdmin) throws Exception {
		Properties prop = new Properties();
		prop.setProperty(ConsumerRequestSkipFilter.AllSubSystemName, global);
		if (pdsAdmin != null) {
			prop.setProperty("LubanPDSAdmin-dubbohost", pdsAdmin);
		}
		File file = new File(dir, "app.properties");
		FileOutputStream out = new FileOutputStream(file);
		// The stream is closed before initFilter reads the file.
		prop.store(out, null);
		out.close();
		ConsumerRequestSkipFilter.initFilter(global, file.getPath(), dir.getPath());
	}

	@Test
	public void matchingProviderIsCalledOthersAreForbidden() throws Exception {
		init("127.1:" + port, null);
		assertTrue(reference.get().isCloudDepoly());

		// 10.0.0.* cannot match 127.1:port, so the same reference must now be refused.
		init("10.0.0.*", null);
		try {
			reference.get().isCloudDepoly();
			fail("provider outside the pattern was called");
		} catch (RpcException e) {
			assertEquals(RpcException.FORBIDDEN_EXCEPTION, e.getCode());
		}
	}

	@Test
	public void perSystemPatternWinsOverGlobal() throws Exception {
		// The per-system pattern 127.?:* allows the call even though the global pattern excludes
		// the provider.
		init("10.0.0.*", "127.?:*");
		assertTrue(reference.get().isCloudDepoly());

		// The reverse case: the global pattern matches, but the per-system pattern does not, and
		// the per-system pattern decides.
		init("127.*", "10.0.0.1:*");
		try {
			reference.get().isCloudDepoly();
			fail("per-system pattern was not applied");
		} catch (RpcException e) {
			assertEquals(RpcException.FORBIDDEN_EXCEPTION, e.getCode());
		}
	}

	@Test
	public void initFilterWritesFilterIntoDubboXml() throws Exception {
		// The file name is the properties file's base name plus -dubbo-consumer.xml. Only that
		// file is expected to change, and other.xml must keep its bytes.
		File xml = new File(dir, "app-dubbo-consumer.xml");
		Files.write(xml.toPath(), ("<beans xmlns=\"http://www.springframework.org/schema/beans\""
				+ " xmlns:dubbo=\"http://code.alibabatech.com/schema/dubbo\"><dubbo:consumer timeout=\"5000\"/></beans>")
				.getBytes("UTF-8"));
		File other = new File(dir, "other.xml");
		byte[] otherContent = "<beans><consumer/></beans>".getBytes("UTF-8");
		Files.write(other.toPath(), otherContent);

		init("127.*", null);

		String written = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
		assertTrue(written, written.contains("filter=\"ConsumerRequestSkipFilter\""));
		// The filter and retries="30" are added to the consumer element, and its existing timeout
		// attribute stays.
		assertTrue(written, written.contains("retries=\"30\""));
		assertTrue(written, written.contains("timeout=\"5000\""));
		assertEquals(new String(otherContent, "UTF-8"), new String(Files.readAllBytes(other.toPath()), "UTF-8"));
	}

	@Test
	public void createPatternRules() {
		// Surrounding spaces are trimmed. * matches the run 15, and ? matches at most one
		// character, so 2088 and 20880 pass but 20890 does not.
		Pattern star = FilterOperateUtil.createPattern(" 192.168.1.*:2088? ");
		assertTrue(star.matcher("192.168.1.15:20880").matches());
		assertTrue(star.matcher("192.168.1.15:2088").matches());
		assertFalse(star.matcher("192.168.2.15:20880").matches());
		assertFalse(star.matcher("192.168.1.15:20890").matches());

		Pattern dot = FilterOperateUtil.createPattern("10.0.0.1:1");
		// Dots are literal, not regex wildcards, so x cannot stand in for them.
		assertFalse(dot.matcher("10x0x0x1:1").matches());

		Pattern or = FilterOperateUtil.createPattern("10.0.0.1:1|10.0.0.2:*");
		assertTrue(or.matcher("10.0.0.1:1").matches());
		assertTrue(or.matcher("10.0.0.2:99").matches());
		assertFalse(or.matcher("10.0.0.1:12").matches());

		// Blank input, parentheses and inner spaces each yield null instead of a pattern.
		assertNull(FilterOperateUtil.createPattern(" "));
		assertNull(FilterOperateUtil.createPattern("10.0.0.1:(1)"));
		assertNull(FilterOperateUtil.createPattern("host name"));
	}
}
