package com.selroria.pds.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.common.bean.http.HttpServletRequestInfo;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigUtilTest {

	private Properties settings;
	private String innerIpPort;

	@Before
	public void setUp() throws Exception {
		settings = PdsAdminWebContext.start();
		// Remembered so that tearDown can restore it, because the settings object outlives this
		// test.
		innerIpPort = settings.getProperty("pdsadmin.config.enterprise-inner-ipport");
		ConfigUtil.renewInstance();
	}

	@After
	public void tearDown() {
		settings.setProperty("pdsadmin.cloud", "false");
		settings.setProperty("pdsadmin.config.enterprise-inner-ipport", innerIpPort);
		ConfigUtil.renewInstance();
	}

	private static HttpServletRequestInfo request(String serverName) {
		HttpServletRequestInfo info = new HttpServletRequestInfo();
		info.setServerName(serverName);
		return info;
	}

	@Test
	public void addressUsesInnerIpPortForInnerRequests() throws Exception {
		System.setProperty(ItemName.PDSDoc, "http://doc.example:8080/pdsdoc");
		ConfigUtil config = ConfigUtil.getInstance();
		assertFalse(config.isCloud());
		assertEquals("127.0.0.1:9090", config.getServerInnerIp());

		// When the request's server name equals the inner IP, the configured host and port are
		// swapped for the inner ip:port and the path is kept. Another server name, or a null
		// request, gets the configured address as it is.
		assertEquals("http://127.0.0.1:9090/pdsdoc", config.getAddress(ItemName.PDSDoc, request("127.0.0.1")));
		assertEquals("http://doc.example:8080/pdsdoc", config.getAddress(ItemName.PDSDoc, request("doc.example")));
		assertEquals("http://doc.example:8080/pdsdoc", config.getAddress(ItemName.PDSDoc, (HttpServletRequest) null));
	}

	@Test
	public void innerIpRules() throws Exception {
		// Surrounding spaces are trimmed, and a value without a port gets 8181.
		settings.setProperty("pdsadmin.config.enterprise-inner-ipport", " 10.1.2.3 ");
		assertEquals("10.1.2.3:8181", ConfigUtil.getInstance().getServerInnerIp());

		ConfigUtil.renewInstance();
		// A host name instead of an IP gives no inner address.
		settings.setProperty("pdsadmin.config.enterprise-inner-ipport", "inner.example:80");
		assertEquals("", ConfigUtil.getInstance().getServerInnerIp());

		ConfigUtil.renewInstance();
		settings.remove("pdsadmin.config.enterprise-inner-ipport");
		assertEquals("", ConfigUtil.getInstance().getServerInnerIp());

		ConfigUtil.renewInstance();
		// In cloud mode there is never an inner address, even for a valid value.
		settings.setProperty("pdsadmin.cloud", "true");
		settings.setProperty("pdsadmin.config.enterprise-inner-ipport", "10.1.2.3:80");
		assertTrue(ConfigUtil.getInstance().isCloud());
		assertEquals("", ConfigUtil.getInstance().getServerInnerIp());
	}
}
