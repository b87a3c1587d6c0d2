package com.selroria.pds.common.util.ip.analyze;

/**
 *<p>IP地址信息</p>
 */
public interface Message {

	/**
	 * IP地址信息库文件错误
	 */
	final static String	bad_ip_file				= "IP地址库文件错误";
	/**
	 * 未知国家
	 */
	final static String	unknown_country			= "未知国家";
	/**
	 * 未知地区
	 */
	final static String	unknown_area			= "未知地区";
}
