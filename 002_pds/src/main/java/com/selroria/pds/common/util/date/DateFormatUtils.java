/*
 * Formats dates with a fixed pattern held in shared constants; a fresh SimpleDateFormat per call
 * avoids sharing that class's mutable parse state.
 */
package com.selroria.pds.common.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式化，每次格式化使用新的SimpleDateFormat，可在多线程中共用
 */
public class DateFormatUtils {

	public static final DateFormatUtils YYYY_MM_DD_HH_MI_SS = new DateFormatUtils("yyyy-MM-dd HH:mm:ss");

	private final String pattern;

	private DateFormatUtils(String pattern) {
		this.pattern = pattern;
	}

	public String format(Date date) {
		return new SimpleDateFormat(pattern).format(date);
	}
}
