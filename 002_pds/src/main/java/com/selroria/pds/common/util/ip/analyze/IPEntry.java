/*
 * Holds one IP range as begin and end strings, plus country and area text, all starting empty.
 */
package com.selroria.pds.common.util.ip.analyze;

public class IPEntry
{
	public String beginIp;
	public String endIp;
	public String	country;
	public String	area;

	/**
	 * 构造函数
	 */
	public IPEntry()
	{
		country = "";
		area = "";
		beginIp = endIp = "";
	}
}
