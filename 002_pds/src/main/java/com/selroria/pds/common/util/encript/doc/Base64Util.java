/*
 * Thin wrappers over Commons Codec Base64.
 */
package com.selroria.pds.common.util.encript.doc;

import org.apache.commons.codec.binary.Base64;

/**
 * URL安全的Base64编码，解码同时接受标准Base64
 */
public class Base64Util {

	public static String encodeForUrl(byte[] data) {
		// Uses - and _ in place of + and / and drops the trailing = padding.
		return Base64.encodeBase64URLSafeString(data);
	}

	public static byte[] decodeForUrl(String str) {
		return Base64.decodeBase64(str);
	}
}
