/*
 * Checks LBBase64 and VeiwFileType. Text passes through UTF-8 and survives a round trip, bytes use
 * the standard alphabet, and null in gives null out. isViewFile ignores case and refuses anything
 * not on its list.
 */
package com.selroria.pds.common.util.encript;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LBBase64Test {

	@Test
	public void encodesAndDecodesTextAndBytes() throws Exception {
		String encoded = LBBase64.encode("鲁班PDS");
		assertEquals("鲁班PDS", new String(LBBase64.decode(encoded), "UTF-8"));
		byte[] bytes = { 0, -1, 62, 63, 127 };
		// Five bytes are 40 bits, which gives seven characters and one "="; the "+" and "/" show
		// the standard alphabet rather than the URL-safe one.
		assertEquals("AP8+P38=", LBBase64.encode(bytes));
		assertArrayEquals(bytes, LBBase64.decode("AP8+P38="));
		assertNull(LBBase64.encode((String) null));
		assertNull(LBBase64.encode((byte[]) null));
		assertNull(LBBase64.decode(null));
	}

	@Test
	public void previewableFileTypes() {
		assertTrue(VeiwFileType.isViewFile("PDF"));
		assertTrue(VeiwFileType.isViewFile("Docx"));
		assertTrue(VeiwFileType.isViewFile("txt"));
		assertFalse(VeiwFileType.isViewFile("exe"));
		// An empty extension is not viewable.
		assertFalse(VeiwFileType.isViewFile(""));
	}
}
