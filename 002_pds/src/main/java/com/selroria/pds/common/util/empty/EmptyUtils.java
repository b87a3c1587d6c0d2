/*
 * Blank checks for strings; since trim strips every character up to U+0020, control characters
 * also count as blank.
 */
package com.selroria.pds.common.util.empty;

/**
 * 空值判断
 */
public class EmptyUtils {

	/**
	 * null、空字符串或只有空白字符时为true
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean isNotBlank(String str) {
		return !isBlank(str);
	}
}
