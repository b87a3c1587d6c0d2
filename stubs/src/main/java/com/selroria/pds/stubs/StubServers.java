package com.selroria.pds.stubs;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Starts the stand-ins for the CAS server and the PDSAdmin system together, from one settings
 * file (see CasServerStub and PdsAdminStub); main runs them until stopped.
 */
public class StubServers {

	public static Properties load(String path) throws Exception {
		Properties settings = new Properties();
		Reader reader = new InputStreamReader(new FileInputStream(path), "UTF-8");
		try {
			settings.load(reader);
		} finally {
			reader.close();
		}
		return settings;
	}

	public static void start(Properties settings) throws Exception {
		new CasServerStub(settings).start();
		PdsAdminStub.export(settings);
		System.out.println("CAS stand-in on 127.0.0.1:" + settings.getProperty("cas.port") + ", PDSAdmin stand-in on 127.0.0.1:"
				+ settings.getProperty("pdsadmin.port"));
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: StubServers SETTINGS.properties");
			System.exit(2);
		}
		start(load(args[0]));
		Thread.currentThread().join();
	}
}
