/*
 * Checks that IPSeekerParent.init copies the packaged IP database out of the class path into
 * qqwry/qqwry.dat under the class-path root and points filePath at it, and that it leaves an
 * existing copy alone. It also checks how SplitAreaTool takes a province and a city out of area
 * text.
 */
package com.selroria.pds.common.util.ip.analyze;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.common.util.ip.IPUtils;

import java.io.File;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class IPSeekerParentTest {

	@Test
	public void initCopiesDatabaseOutOfJarOnceAndReusesIt() throws Exception {
		// Assumes the class-path root is a directory on disk, since the URI must convert to a
		// File.
		File classes = new File(IPUtils.class.getClassLoader().getResource("").toURI());
		File copy = new File(classes, "qqwry/qqwry.dat");
		// Removing any earlier copy and clearing filePath makes init go through the copy step.
		copy.delete();
		IPSeekerParent.filePath = null;

		IPSeekerParent.init();

		assertEquals(new File(IPSeekerParent.filePath).getCanonicalPath(), copy.getCanonicalPath());
		InputStream in = IPUtils.class.getClassLoader().getResourceAsStream("META-INF/qqwry/qqwry.dat");
		ByteArrayOutputStream packaged = new ByteArrayOutputStream();
		byte[] b = new byte[1024];
		for (int n; (n = in.read(b)) != -1;) {
			packaged.write(b, 0, n);
		}
		in.close();
		assertTrue(packaged.size() > 0);
		assertArrayEquals(packaged.toByteArray(), Files.readAllBytes(copy.toPath()));

		// After this one-byte overwrite, a second init keeps the file, so an existing copy is
		// never refreshed.
		Files.write(copy.toPath(), new byte[] { 1 });
		IPSeekerParent.filePath = null;
		IPSeekerParent.init();
		assertArrayEquals(new byte[] { 1 }, Files.readAllBytes(copy.toPath()));
		copy.delete();
	}

	@Test
	public void provinceAndCityFromAreaText() {
		// The province keeps its suffix, while the city loses its suffix and everything from the
		// colon on.
		assertEquals("浙江省", SplitAreaTool.getProv("浙江省杭州市:电信"));
		assertEquals("杭州", SplitAreaTool.getCity("浙江省杭州市:电信"));
		// For this form, province and city both come out as the full name.
		assertEquals("北京市", SplitAreaTool.getProv("北京市海淀区"));
		assertEquals("北京市", SplitAreaTool.getCity("北京市海淀区"));
		// A region given without a suffix gets the full suffix added.
		assertEquals("内蒙古自治区", SplitAreaTool.getProv("内蒙古呼和浩特市"));
		assertEquals("呼和浩特", SplitAreaTool.getCity("内蒙古呼和浩特市"));
		// Text with no recognised form gives empty strings for both.
		assertEquals("", SplitAreaTool.getProv("北京某大学局域网"));
		assertEquals("", SplitAreaTool.getCity("北京某大学局域网"));
	}
}
