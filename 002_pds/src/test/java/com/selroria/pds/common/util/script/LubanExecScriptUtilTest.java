/*
 * Tests the mongoimport script runner by starting a second JVM whose main method drives
 * LubanExecScriptUtil and prints result lines. The parent then checks that combined output and the
 * files left behind. The test method builds a temp tree holding a config folder with a datasource
 * XML for two projects, a JSON file under app/script/mongoimport, and a malformed JSON file. It
 * passes the config path and the malformed file's path to the child as arguments. main then makes
 * three imports in a fixed order: a good file, a missing file, and the malformed file.
 */
package com.selroria.pds.common.util.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.common.util.config.ConfigUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.junit.Test;

/**
 * Runs in a child JVM whose class path starts at a WEB-INF/classes folder, as in a web app, with
 * the mongoimport stand-in installed as /usr/local/bin/mongoimport.
 */
public class LubanExecScriptUtilTest {

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		System.setProperty("com.selroria.app.config.dir", args[0]);
		ConfigUtil.getInstance().setProjectName("LubanTest");
		LubanExecScriptUtil util = LubanExecScriptUtil.getInstance();
		util.scriptMongoimport("mongoimport/docs.json", false, "projects");
		System.out.println("result: imported");
		try {
			// A relative path with no file behind it throws. The message is echoed so the parent
			// can match the exact text naming the missing file.
			util.scriptMongoimport("mongoimport/missing.json", false, "projects");
		} catch (Exception e) {
			System.out.println("result: missing " + e.getMessage());
		}
		try {
			// The absolute malformed file, with the flag true, is expected to fail. Only the
			// exception's simple class name is printed, and the parent expects IOException.
			util.scriptMongoimport(args[1], true, "projects");
		} catch (Exception e) {
			System.out.println("result: failed " + e.getClass().getSimpleName());
		}
	}

	@Test
	public void importsThroughMongoimportWithDataSourceOfProject() throws Exception {
		File root = Files.createTempDirectory("script").toFile();
		// The class path root sits at app/WEB-INF/classes. The checks below expect script work
		// under app/script: the bin folder is created there, and the logged file path
		// ../mongoimport/docs.json is relative to that bin folder.
		File classes = new File(root, "app/WEB-INF/classes");
		classes.mkdirs();
		File config = new File(root, "config");
		config.mkdirs();
		// Two MONGODB datasources for different projects. Only LubanTest's host and dbName may
		// reach the command, and its username and its password, which contains a single quote,
		// must never appear in the output.
		Files.write(new File(config, "all-luban-datasource-config.xml").toPath(), ("<datasources>"
				+ "<datasource project=\"Other\" type=\"MONGODB\" host=\"127.0.0.1:27018\" dbName=\"other\"/>"
				+ "<datasource project=\"LubanTest\" type=\"MONGODB\" host=\"127.0.0.1:27017\" dbName=\"pds\" username=\"pdsuser\" password=\"se'cret\"/>"
				+ "</datasources>").getBytes("UTF-8"));
		File docs = new File(root, "app/script/mongoimport/docs.json");
		docs.getParentFile().mkdirs();
		Files.write(docs.toPath(), "{\"_id\":1,\"name\":\"a\"}\n{\"_id\":2,\"name\":\"b\"}\n".getBytes("UTF-8"));
		File bad = new File(root, "bad.json");
		Files.write(bad.toPath(), "not json\n".getBytes("UTF-8"));
		File store = new File(root, "store");

		// The classes folder comes first on the child's class path. It is followed by surefire's
		// test class path when that property is set, and otherwise by this JVM's own class path.
		ProcessBuilder pb = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				classes.getPath() + "/" + File.pathSeparator + System.getProperty("surefire.test.class.path",
						System.getProperty("java.class.path")),
				LubanExecScriptUtilTest.class.getName(), config.getPath(), bad.getPath());
		// The child inherits MONGOIMPORT_STUB_DIR through its environment. The imported documents
		// are expected under store/pds/projects/documents.json, as read back at the end.
		pb.environment().put("MONGOIMPORT_STUB_DIR", store.getPath());
		// Merging stderr into stdout lets one reader drain the child, so it cannot stall on a full
		// pipe. It also puts log lines such as the exec line into the text under test.
		pb.redirectErrorStream(true);
		Process process = pb.start();
		// All output is read before waitFor, so the exit code is only taken after the stream has
		// ended.
		String output = new String(readAll(process), "UTF-8");
		assertEquals(output, 0, process.waitFor());

		assertTrue(output, output.contains("result: imported"));
		assertTrue(output, output.contains("result: missing MongoImport命令待执行文件【mongoimport/missing.json】不存在"));
		assertTrue(output, output.contains("result: failed IOException"));
		// The logged command must show the credentials masked as ******, the collection in single
		// quotes, the file path relative to the bin folder, and --upsert.
		assertTrue(output, output.contains("exec: mongoimport -h127.0.0.1:27017 ****** -d pds -c 'projects' --file '../mongoimport/docs.json' --upsert"));
		assertFalse(output, output.contains("se'cret") || output.contains("pdsuser"));
		assertTrue(new File(root, "app/script/bin").isDirectory());

		List<String> stored = Files.readAllLines(new File(store, "pds/projects/documents.json").toPath());
		assertEquals(Arrays.asList("{\"_id\":1,\"name\":\"a\"}", "{\"_id\":2,\"name\":\"b\"}"), stored);
	}

	/**
	 * Copies the child's merged output in 4 KB chunks until read returns -1, which happens once
	 * the process closes its side of the stream.
	 */
	private static byte[] readAll(Process process) throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = process.getInputStream().read(b)) != -1;) {
			out.write(b, 0, n);
		}
		return out.toByteArray();
	}
}
