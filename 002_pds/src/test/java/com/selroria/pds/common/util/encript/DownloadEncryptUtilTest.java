package com.selroria.pds.common.util.encript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selroria.pds.common.util.config.PdsAdminWebContext;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class DownloadEncryptUtilTest {

	/**
	 * Reads two hex digits per byte, reversing RSA.toHexString; with an odd length the last digit
	 * is ignored.
	 */
	private static byte[] fromHex(String hex) {
		byte[] b = new byte[hex.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}

	/** @return the plain text of the address's encrypted part, after checking its signature */
	private static String decode(String address, String prefix, PublicKey key) throws Exception {
		assertTrue(address, address.startsWith(prefix));
		// Exactly two segments must follow the prefix: the ciphertext and then the signature.
		String[] parts = address.substring(prefix.length()).split("/");
		assertEquals(2, parts.length);
		Cipher cipher = Cipher.getInstance("RSA");
		// Decrypting with the public key works because the address was encrypted with the matching
		// private key.
		cipher.init(Cipher.DECRYPT_MODE, key);
		String plain = new String(cipher.doFinal(fromHex(parts[0])), "UTF-8");
		Signature signature = Signature.getInstance("MD5WithRSA");
		signature.initVerify(key);
		signature.update(plain.getBytes("UTF-8"));
		// The signature is checked over the decrypted text, so the two segments must belong
		// together.
		assertTrue(signature.verify(fromHex(parts[1])));
		return plain;
	}

	@Test
	public void downloadAddressesAreEncryptedAndSigned() throws Exception {
		Properties settings = PdsAdminWebContext.start();
		PublicKey key = KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(LBBase64.decode(settings.getProperty("test.publicKey"))));
		// With a null request this configured address is used as it is, so the expected prefix can
		// be fixed.
		System.setProperty("BEDocManagement", "http://doc.example:8080/pdsdoc");
		DownloadEncryptUtil util = DownloadEncryptUtil.getInstance();

		String plain = decode(util.getFileAddress("uuid-1", (HttpServletRequest) null),
				"http://doc.example:8080/pdsdoc/downloadSystemFile/", key);
		// The plain text is a second-precision time, then #, then the file id.
		assertTrue(plain, plain.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}#uuid-1"));

		// The permanent variant uses a fixed far-future time instead of the current one.
		assertEquals("2200-01-01 00:00:00#uuid-2", decode(util.getFileAddressForever("uuid-2", (HttpServletRequest) null),
				"http://doc.example:8080/pdsdoc/downloadSystemFile/", key));
		assertEquals("http://127.0.0.1:9191/p2p", util.getP2pServiceAddress());
	}
}
