package com.selroria.pds.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The example web app in Jetty with the CAS and PDSAdmin stand-ins, over HTTP.
 */
public class ExampleIT {

	private static final String BRIEF = "http://127.0.0.1:18080/example/rest/brief";

	private static Server server;

	@BeforeClass
	public static void start() throws Exception {
		server = ExampleServer.start(new File(System.getProperty("basedir", ".")));
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	private static class Answer {
		int status;
		String body;
		String location;
		String cookie;
	}

	private static Answer call(String url, String cookie, String form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setInstanceFollowRedirects(false);
		if (cookie != null) {
			conn.setRequestProperty("Cookie", cookie);
		}
		if (form != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		Answer answer = new Answer();
		answer.status = conn.getResponseCode();
		answer.location = conn.getHeaderField("Location");
		String setCookie = conn.getHeaderField("Set-Cookie");
		answer.cookie = setCookie == null ? cookie : setCookie.split(";")[0];
		InputStream in = answer.status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		if (in != null) {
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) != -1;) {
				body.write(b, 0, n);
			}
			in.close();
		}
		answer.body = body.toString("UTF-8");
		return answer;
	}

	/** @return the CAS stand-in's redirect back to the service, with a new ticket */
	private static String casLogin(String service) throws Exception {
		Answer login = call("http://127.0.0.1:18480/login?service=" + URLEncoder.encode(service, "UTF-8"), null, null);
		assertEquals(302, login.status);
		assertTrue(login.location, login.location.startsWith(service + "?ticket=ST-"));
		return login.location;
	}

	@Test
	public void loginThroughCasGivesBriefOfCasUser() throws Exception {
		Answer first = call(casLogin(BRIEF), null, null);
		assertEquals(first.body, 200, first.status);
		assertEquals("{\"epid\":1001,\"productId\":16,\"userId\":42,\"username\":\"zhangsan\"}", first.body);

		Answer again = call(BRIEF, first.cookie, null);
		assertEquals(first.body, again.body);
	}

	@Test
	public void ticketRefusedByCasGets403() throws Exception {
		assertEquals(403, call(BRIEF + "?ticket=ST-unknown", null, null).status);
		// a ticket issued for the outer address does not fit the service URL, whose host is
		// rewritten to the inner address for requests to it
		String outer = casLogin("http://localhost:18080/example/rest/brief");
		assertEquals(403, call(outer.replace("localhost", "127.0.0.1"), null, null).status);
	}

	@Test
	public void briefWithoutLoginFails() throws Exception {
		Answer answer = call(BRIEF, null, null);
		assertEquals(500, answer.status);
		assertTrue(answer.body, answer.body.contains("SessionExpiredRestException"));
	}

	@Test
	public void switchEnterpriseReplacesLoginInfo() throws Exception {
		String redirect = casLogin(BRIEF);
		String ticket = redirect.substring(redirect.indexOf("ticket=") + 7);
		Answer login = call(redirect, null, null);
		assertTrue(login.body, login.body.contains("\"epid\":1001"));

		String xml = "<samlp:LogoutRequest xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\"><samlp:SessionIndex>" + ticket
				+ "</samlp:SessionIndex></samlp:LogoutRequest>";
		String info = "{\"username\":\"zhangsan\",\"epid\":2002,\"userId\":42,\"productId\":16,\"version\":\"5.0.0\"}";
		call("http://127.0.0.1:18080/example/", null, "getClientSessionByIdXml=" + URLEncoder.encode(xml, "UTF-8")
				+ "&PdsLoginInfo=" + URLEncoder.encode(info, "UTF-8"));

		assertEquals("{\"epid\":2002,\"productId\":16,\"userId\":42,\"username\":\"zhangsan\"}", call(BRIEF, login.cookie, null).body);
	}

	@Test
	public void startupSetAddressesAndSwitchedOnDubboFilter() throws Exception {
		assertEquals("http://localhost:18080/example", System.getProperty("LubanExample"));
		assertEquals("http://localhost:18080", System.getProperty("LubanExample_host"));
		assertEquals("http://127.0.0.1:18480", System.getProperty("LubanCAS_tomcat"));
		assertEquals("10000", System.getProperty("com.selroria.app.http.connTimeout"));
		String xml = new String(Files.readAllBytes(
				new File(System.getProperty("basedir", "."), "target/example/WEB-INF/classes/example-dubbo-consumer.xml").toPath()),
				"UTF-8");
		assertTrue(xml, xml.contains("filter=\"ConsumerRequestSkipFilter\""));
	}
}
