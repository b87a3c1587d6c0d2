/*
 * Extracts province and city names from a free-text location string by keyword search. getCity and
 * getProv both reduce any text containing "局域网" to that word, turn null into "", and keep only the
 * part before the first ':'. Text containing "省" is cut at that character. Other text goes through
 * lookups that map municipality and autonomous-region keywords to their full names.
 */
package com.selroria.pds.common.util.ip.analyze;

public class SplitAreaTool {

	/**
	 * 根据传递的分析区域完整信息，返回城市的名称
	 * @param temp
	 * @return
	 */
	public static String getCity(String temp){

		if (temp != null && !temp.equals("") && temp.indexOf("局域网") != -1){
			temp = "局域网";
		}
		if (temp == null){
			temp = "";
		}
		String ipCity = "";
		String[] sp = temp.split(":");
		temp = sp[0];

		int p = temp.indexOf("省");
		//找到省
		if (-1 != p) {
			// The city is the text between "省" and the next "市": "广东省深圳市" gives "深圳", and with no
			// "市" the result is "".
			temp = temp.substring(p + 1);
			int s = temp.indexOf("市");
			//城市
			if (-1 != s) {
				ipCity = temp.substring(0, s);
			} else {
				ipCity = "";
			}
		} else {
			//内蒙古统一写作内蒙
			if(temp.indexOf("内蒙古") != -1){
				// Shortening "内蒙古" to two characters lets the later substring(2) remove it whole:
				// "内蒙古呼和浩特市" gives "呼和浩特".
				temp = temp.replace("内蒙古", "内蒙");
			}
			String ipProv = getMunicipalityName(temp);
			ipCity = ipProv;
			if ("".equals(ipProv)) {
				// This drops a two-character region prefix, so "广西桂林市" gives "桂林".
				temp = temp.length() >= 2 ? temp.substring(2) : "";
				int s = temp.indexOf("市");
				//市
				if (-1 != s) {
					ipCity = temp.substring(0, s);
				} else {
					ipCity = "";
				}
			}
		}

		return ipCity;
	
	}

	/**
	 * 根据传递的分析区域完整信息，返回省的名称
	 * @param temp
	 * @return
	 */
	public static String getProv(String temp){

		if (temp != null && !temp.equals("") && temp.indexOf("局域网") != -1){
			temp = "局域网";
		}
		if (temp == null){
			temp = "";
		}
		String ipProv = "";
		String[] sp = temp.split(":");
		temp = sp[0];

		int p = temp.indexOf("省");
		//找到省
		if (-1 != p) {
			// The province keeps its "省" character: "广东省深圳市" gives "广东省".
			ipProv = temp.substring(0, p + 1);
		} else {
			//内蒙古统一写作内蒙
			if(temp.indexOf("内蒙古") != -1){
				temp = temp.replace("内蒙古", "内蒙");
			}
			ipProv = getMunicipalityName(temp);
			if ("".equals(ipProv)) {
				// Used only when no municipality matched, so "北京市" wins over any region keyword in
				// the same text.
				ipProv = getAutonomousRegionName(temp);
			}
		}
		return ipProv;

	}

	//直辖市及特别行政区
	private static String getMunicipalityName(String temp){
		// Each check runs in turn and a later match overwrites an earlier one, so with several
		// names present the last in this order wins. The result is "" when none match.
		String municipalityName = "";
		int s = 0;
		s = temp.indexOf("上海");
		if (-1 != s) {
			municipalityName = "上海市";
		}
		s = temp.indexOf("北京");
		if (-1 != s) {
			municipalityName = "北京市";
		}
		s = temp.indexOf("天津");
		if (-1 != s) {
			municipalityName = "天津市";
		}
		s = temp.indexOf("重庆");
		if (-1 != s) {
			municipalityName = "重庆市";
		}
		s = temp.indexOf("香港");
		if (-1 != s) {
			municipalityName = "香港特别行政区";
		}
		s = temp.indexOf("澳门");
		if (-1 != s) {
			municipalityName = "澳门特别行政区";
		}
		return municipalityName;
	}
	//自治区
	private static String getAutonomousRegionName(String temp){
		// The same last-match rule applies here, and the result is "" when no region keyword
		// appears.
		String regionName = "";
		int s = 0;
		s = temp.indexOf("内蒙");
		if (-1 != s) {
			regionName = "内蒙古自治区";
		}
		s = temp.indexOf("广西");
		if (-1 != s) {
			regionName = "广西壮族自治区";
		}
		s = temp.indexOf("西藏");
		if (-1 != s) {
			regionName = "西藏自治区";
		}
		s = temp.indexOf("宁夏");
		if (-1 != s) {
			regionName = "宁夏回族自治区";
		}
		s = temp.indexOf("新疆");
		if (-1 != s) {
			regionName = "新疆维吾尔自治区";
		}
		return regionName;
	}
}
