/*
 * Turns a Base64-encoded PKCS#8 private key into an RSAPrivateKey, then encrypts or signs the
 * UTF-8 bytes of text with it. toHexString renders the resulting bytes as lower-case hex.
 */
package com.selroria.pds.common.util.encript;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA私钥加密与签名
 */
public class RSA {

	private static final String ALGORITHM = "RSA";

	private static final String SIGN_ALGORITHM = "MD5WithRSA";

	/**
	 * @param privateKey Base64编码的PKCS#8私钥
	 */
	public static RSAPrivateKey string2RSAPrivateKey(String privateKey) throws Exception {
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(LBBase64.decode(privateKey));
		return (RSAPrivateKey) KeyFactory.getInstance(ALGORITHM).generatePrivate(keySpec);
	}

	/**
	 * 私钥加密，内容不能超过一个RSA块
	 */
	public static byte[] encrypt(String data, PrivateKey key) throws Exception {
		// A bare "RSA" lets the provider choose mode and padding; with PKCS#1 v1.5 padding, a
		// 2048-bit key accepts at most 245 bytes of input.
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(Cipher.ENCRYPT_MODE, key);
		return cipher.doFinal(data.getBytes("UTF-8"));
	}

	public static byte[] sign(String data, PrivateKey key) throws Exception {
		Signature signature = Signature.getInstance(SIGN_ALGORITHM);
		signature.initSign(key);
		signature.update(data.getBytes("UTF-8"));
		return signature.sign();
	}

	public static String toHexString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			// Writes the high nibble and then the low nibble, masking away sign extension; for
			// example, byte -1 gives "ff" and byte 10 gives "0a".
			sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
		}
		return sb.toString();
	}
}
