/*
 * Replaces the host:port part of an http or https URL with a given ip:port, keeping the scheme and
 * everything from the first slash after the host.
 */
package com.selroria.pds.common.util.config;

/**
 * URL的解析与替换
 */
public class UrlReplaceUtil {

	/**
	 * 替换请求URL中的ip:port部分并返回
	 * @param url 正常的请求URL，协议http或https
	 * @param ipport ip:port格式
	 * @return 替换后的请求URL，任一参数为null时返回null
	 */
	public static String replaceIpAndPort(String url,String ipport){
		if(url==null||ipport==null){
			return null;
		}
		String right = "";

		String head = "http://";
		if(url.startsWith(head)){
			// The search starts after the scheme; a slash directly after it means an empty host
			// and is rejected.
			int index = url.indexOf("/", head.length());
			if(index == head.length()){
				throw new RuntimeException("无效的地址，"+url);
			}
			if(index != -1){
				right = url.substring(index);
			}
			return head+ipport+right;
		}

		head = "https://";
		if(url.startsWith(head)){
			int index = url.indexOf("/", head.length());
			if(index == head.length()){
				throw new RuntimeException("无效的地址，"+url);
			}
			if(index != -1){
				right = url.substring(index);
			}
			return head+ipport+right;
		}

		// Any scheme other than http or https throws.
		throw new RuntimeException("未知的请求Protocol，"+url);

	}


	public static void main(String[] args) {
		String s = UrlReplaceUtil.replaceIpAndPort("http://127.0.0", "127.0.0.1:8080");
		System.out.println(s);
	}

}
