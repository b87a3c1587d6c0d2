package org.jasig.cas.client.util;

/**
 * Stand-in for the CAS client's utilities: only what this project calls.
 */
public final class CommonUtils {

	private CommonUtils() {
	}

	public static boolean isNotBlank(final String string) {
		return string != null && string.trim().length() > 0;
	}
}
