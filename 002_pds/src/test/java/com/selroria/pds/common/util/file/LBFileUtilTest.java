/*
 * Checks LBFileUtil. Copying by streams and by channels, from paths or from File objects, must
 * give identical bytes, and a missing source must return 0 and create no target. It also checks
 * file name splitting at the last dot, separator padding that reuses the separator already in the
 * path, and that mkdir and delete tolerate repeated calls.
 */
package com.selroria.pds.common.util.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;

public class LBFileUtilTest {

	@Test
	public void copiesByIOAndNIOGiveSameBytes() throws Exception {
		File dir = Files.createTempDirectory("lbfile").toFile();
		// 2 MiB plus 12345 bytes is not a multiple of any power-of-two buffer, so a final partial
		// chunk is exercised; the fixed seed makes the content repeatable.
		byte[] data = new byte[2097152 + 12345];
		new Random(7).nextBytes(data);
		File in = new File(dir, "in.bin");
		Files.write(in.toPath(), data);

		File io = new File(dir, "io.bin");
		File nio = new File(dir, "nio.bin");
		File nioFile = new File(dir, "nio2.bin");
		LBFileUtil.copyFileByIO(in.getPath(), io.getPath());
		LBFileUtil.copyFileByNIO(in.getPath(), nio.getPath());
		LBFileUtil.copyFileByNIO(in, nioFile);
		assertArrayEquals(data, Files.readAllBytes(io.toPath()));
		assertArrayEquals(data, Files.readAllBytes(nio.toPath()));
		assertArrayEquals(data, LBFileUtil.getFileBytes(nioFile));

		File missing = new File(dir, "missing.bin");
		File out = new File(dir, "out.bin");
		// A missing source returns 0 from both copy methods and creates no target file.
		assertEquals(0, LBFileUtil.copyFileByIO(missing.getPath(), out.getPath()));
		assertEquals(0, LBFileUtil.copyFileByNIO(missing.getPath(), out.getPath()));
		assertFalse(out.exists());
	}

	@Test
	public void namesAndSeparators() {
		// The name is split at the last dot: "a.tar.gz" gives "a.tar" and "gz", and a name without
		// a dot gives itself and "".
		assertEquals("a.tar", LBFileUtil.getFileMainName("a.tar.gz"));
		assertEquals("gz", LBFileUtil.getFileFileExtName("a.tar.gz"));
		assertEquals("noext", LBFileUtil.getFileMainName("noext"));
		assertEquals("", LBFileUtil.getFileFileExtName("noext"));

		// The separator added matches the one already in the path; a path that already begins with
		// one is left unchanged.
		assertEquals("\\a\\b", LBFileUtil.appendFileSperatorPrefix("a\\b"));
		assertEquals("/a/b", LBFileUtil.appendFileSperatorPrefix("a/b"));
		assertEquals("/a", LBFileUtil.appendFileSperatorPrefix("/a"));
		assertEquals("a\\b\\", LBFileUtil.appendFileSperatorSuffix("a\\b"));
		assertEquals("a/b/", LBFileUtil.appendFileSperatorSuffix("a/b"));
		assertEquals("a/", LBFileUtil.appendFileSperatorSuffix("a/"));
	}

	@Test
	public void mkdirAndDelete() throws Exception {
		File dir = new File(Files.createTempDirectory("lbfile").toFile(), "x/y/z");
		// Creates the missing parent directories; the second call on an existing directory does
		// not throw.
		LBFileUtil.mkdir(dir);
		assertTrue(dir.isDirectory());
		LBFileUtil.mkdir(dir);

		File file = new File(dir, "f.txt");
		Files.write(file.toPath(), new byte[] { 1 });
		LBFileUtil.delete(file);
		assertFalse(file.exists());
		// Deleting a file that no longer exists does not throw.
		LBFileUtil.delete(file);
	}
}
