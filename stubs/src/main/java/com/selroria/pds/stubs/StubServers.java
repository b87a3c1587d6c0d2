package com.selroria.pds.stubs;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

/**
 * Starts the stand-ins for the CAS server and the PDSAdmin system together, from one settings
 * file (see CasServerStub and PdsAdminStub), and runs until stopped.
 */
public class StubServers {

	public static void main(String[] args) throws Exception {
		if (args.length != 1) {
			System.err.println("usage: StubServers SETTINGS.properties");
			System.exit(2);
		}
		Properties settings = new Properties();
		Reader reader = new InputStreamReader(new FileInputStream(args[0]), "UTF-8");
		try {
			settings.load(reader);
		} finally {
			reader.close();
		}
		new CasServerStub(settings).start();
		PdsAdminStub.export(settings);
		System.out.println("CAS stand-in on 127.0.0.1:" + settings.getProperty("cas.port") + ", PDSAdmin stand-in on 127.0.0.1:"
				+ settings.getProperty("pdsadmin.port"));
		Thread.currentThread().join();
	}
}
