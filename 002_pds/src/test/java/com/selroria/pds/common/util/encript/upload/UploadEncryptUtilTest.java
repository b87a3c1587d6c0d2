/*
 * Checks that getUploadUrl appends two path segments after the configured upload servlet address:
 * a parameter holding the file MD5 and a timestamp, in the form parse2Json produces, and its RSA
 * signature. The signature is verified with LubanRSASign's public key, the parameter is parsed
 * back, and a changed MD5 is shown to fail verification. UploadFileInfo supplies the current time
 * when its timestamp is unset or zero.
 */
package com.selroria.pds.common.util.encript.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.common.util.encript.doc.LubanParamUtil;
import com.selroria.pds.common.util.encript.doc.LubanRSASign;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class UploadEncryptUtilTest {

	@Test
	public void uploadUrlCarriesSignedParameter() throws Exception {
		System.setProperty("BEDocManagement", "http://doc.example:8080/pdsdoc");
		long before = System.currentTimeMillis();

		String url = UploadEncryptUtil.getInstance().getUploadUrl("abc123", (HttpServletRequest) null);

		String prefix = "http://doc.example:8080/pdsdoc/uploadFileCommServlet/";
		assertTrue(url, url.startsWith(prefix));
		String[] parts = url.substring(prefix.length()).split("/");
		assertEquals(2, parts.length);
		assertTrue(LubanRSASign.verify(parts[0], LubanRSASign.publicKeyString, parts[1]));

		UploadFileInfo info = LubanParamUtil.parse2Object(parts[0], new UploadFileInfo());
		assertEquals("abc123", info.getFileMD5());
		// The timestamp is taken when the URL is built, not earlier.
		assertTrue(info.getTimestamp() >= before);

		UploadFileInfo changed = new UploadFileInfo();
		changed.setFileMD5("abc124");
		changed.setTimestamp(info.getTimestamp());
		// The same timestamp with an MD5 that differs in one character no longer matches the
		// signature.
		assertFalse(LubanRSASign.verify(LubanParamUtil.parse2Json(changed), LubanRSASign.publicKeyString, parts[1]));
	}

	@Test
	public void timestampDefaultsToNow() {
		UploadFileInfo info = new UploadFileInfo();
		long before = System.currentTimeMillis();
		assertTrue(info.getTimestamp() >= before);
		info.setTimestamp(0L);
		// A timestamp of 0 is treated as unset and replaced by the current time, while any other
		// value is kept.
		assertTrue(info.getTimestamp() >= before);
		info.setTimestamp(5L);
		assertEquals(Long.valueOf(5L), info.getTimestamp());
	}
}
