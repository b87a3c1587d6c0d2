/*
 * Wraps Commons Codec Base64 with UTF-8 conversion between strings and bytes; each method returns
 * null for null input.
 */
package com.selroria.pds.common.util.encript;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class LBBase64 {

	public static byte[] decode(String strBin) {
		if (strBin == null) {
			return null;
		}

		try {
			return Base64.decodeBase64(strBin.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java runtime must support, so this branch is not expected
			// to run.
			throw new RuntimeException(e);
		}
	}

	public static String encode(byte[] strBin) {
		if (strBin == null) {
			return null;
		}

		try {
			return new String(Base64.encodeBase64(strBin), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Encodes the UTF-8 bytes of the text; decode returns bytes, so a round trip needs new
	 * String(bytes, "UTF-8").
	 */
	public static String encode(String strBin) {
		if (strBin == null) {
			return null;
		}

		try {
			return encode(strBin.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
}
