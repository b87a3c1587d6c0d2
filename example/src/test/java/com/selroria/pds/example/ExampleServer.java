package com.selroria.pds.example;

import com.selroria.pds.stubs.StubServers;

import java.io.File;
import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Starts the stand-ins of stubs/ with config/stub-servers.properties and the built example web
 * app, exploded in target/example, in Jetty at http://127.0.0.1:18080/example, with config/ as
 * com.selroria.app.config.dir. Run from the example folder (mvn -f example exec:exec).
 */
public class ExampleServer {

	public static Server start(File base) throws Exception {
		File config = new File(base, "config").getAbsoluteFile();
		StubServers.start(StubServers.load(new File(config, "stub-servers.properties").getPath()));
		System.setProperty("com.selroria.app.config.dir", config.getPath());

		Server server = new Server(new InetSocketAddress("127.0.0.1", 18080));
		WebAppContext webapp = new WebAppContext(new File(base, "target/example").getAbsolutePath(), "/example");
		webapp.setThrowUnavailableOnStartupException(true);
		// the stand-ins' Dubbo in this JVM stays apart from the web app's own, as on two servers
		webapp.getServerClasspathPattern().add("com.alibaba.");
		server.setHandler(webapp);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(new File(".")).join();
	}
}
