/*
 * Restricts which Dubbo providers a consumer may call by matching each provider's host:port
 * against a pattern. initFilter must run first: it builds a global pattern and optional per-system
 * patterns from a properties file, then rewrites the consumer elements of the Dubbo XML files so
 * they name this filter and carry a retries count. invoke reads those shared static patterns on
 * every call, picks a per-system pattern by the interface's package, and rejects providers that
 * don't match. While no global pattern is set, every call passes straight through.
 */
package com.selroria.pds.dubbo.util.filter;

import com.alibaba.dubbo.common.utils.StringUtils;
import com.alibaba.dubbo.rpc.Filter;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.dubbo.rpc.RpcException;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 用此Consumer Filter可以在dubbo-consumer调试时过滤不匹配的provider。
 * 过滤时支持多个provider服务器，可以支持多节点前缀模糊匹配（使用*匹配多个任意字符id0*表示：id0,id00,id01,id02,...）和精确匹配
 */
public class ConsumerRequestSkipFilter implements Filter {
	private static final Logger LOGGER = Logger.getLogger(ConsumerRequestSkipFilter.class);

	/** 配置文件中key的后缀 */
	private static String DubboHost = "-dubbohost";
	// 全局host配置项的key
	public static String AllSubSystemName = "LubanPDSGlobal" + DubboHost;
	// 写入dubbo:consumer的retries值
	public static final int retries = 30;

	/**
	 * Keyed by the package segment after com.selroria.pds.bus., e.g. "be". It is null when no
	 * per-system pattern applies.
	 */
	private static HashMap<String, Pattern> hostPatternMap;
	/**
	 * While null, invoke calls every provider without checks; it is set only in initFilter.
	 */
	private static Pattern globalHostPattern;

	/**
	 * Maps the project name taken from a properties key to the package segment that invoke looks
	 * up; keys for projects not listed here are ignored.
	 */
	private static Map<String, String> getProjPackage() {
		Map<String, String> result = new HashMap<String, String>();
		result.put("LubanPDSCommon", "pdscommon");
		result.put("LubanPDSAdmin", "pdsadmin");
		result.put("LubanBE", "be");
		result.put("LubanPP", "sp");
		result.put("LubanBV", "bv");
		result.put("LubanPDSBW", "bw");
		result.put("LubanMC", "mc");
		result.put("LubanMCBackendSystem", "mcbackend");
		result.put("LubanPDSDataFileHandleSystem", "data");
		result.put("BEDocManagement", "pdsdoc");
		result.put("LubanMail", "mail");
		result.put("LubanCAS", "cas");
		return result;
	}

	/**
	 * 给 hostPatternMap、globalHostPattern初始化赋值
	 * <p>使用这个方法可以在调试时过滤多余dubbo-provider
	 * @param hostRegex 允许调用的HOST（多个匹配结果使用‘|’分隔）
	 * @param filePath   该项目中dubbo连接配置文件
	 * @param classesDir 存放dubbo xml配置文件的目录
	 * @throws Exception
	 */
	public static void initFilter(String hostRegex, String filePath, String classesDir) throws Exception {
		// Without a usable global pattern nothing else is set up and no XML file is rewritten.
		if (StringUtils.isBlank(hostRegex)) {
			return;
		}
		//hostRegex中有配置
		globalHostPattern = FilterOperateUtil.createPattern(hostRegex);
		if (globalHostPattern == null) {
			return;
		}
		hostPatternMap = new HashMap<String, Pattern>();

		//各系统指定的host，若没有则转为全局设置
		Map<String, String> projPackageMap = getProjPackage();
		Properties prop = FilterOperateUtil.getProperties(filePath);
		Set<Object> keys = prop.keySet();
		for (Object key : keys) {
			if (key.toString().endsWith(DubboHost)) {
				String value = prop.get(key.toString()).toString();
				Pattern projPattern = FilterOperateUtil.createPattern(value);
				if (projPattern == null) {
					continue;
				}
				// Strips the suffix, so LubanBE-dubbohost gives LubanBE, which maps to be; values
				// that failed createPattern were already skipped.
				String proj = key.toString().substring(0, key.toString().length() - DubboHost.length());
				String pack = projPackageMap.get(proj);
				if (pack != null) {
					hostPatternMap.put(pack, projPattern);
				}
			}
		}
		// An empty map becomes null so invoke skips the package lookup and uses only the global
		// pattern.
		if (hostPatternMap.isEmpty()) {
			hostPatternMap = null;
		}
		// The consumer elements only pick up the filter if the XML files are read after this
		// rewrite.
		FilterOperateUtil.updateDubboXmlConsumer(classesDir);

		LOGGER.error("请检查是否为测试环境，已开启dubbo客户端调用对provider节点的过滤\r\n全局正则为：【" + globalHostPattern + "】\r\n各系统正则为：" + hostPatternMap);
	}

	public Result invoke(Invoker<?> invoker, Invocation invocation)	throws RpcException {
		if (globalHostPattern == null) { 
			return invoker.invoke(invocation);
		}
		Pattern pattern = globalHostPattern;
		if (hostPatternMap != null) {
			final String packName = invocation.getInvoker().getInterface()
					.getPackage().getName();
			// E.g. com.selroria.pds.bus.be.service gives be, and a package with no further dot
			// uses the rest of the name. Any other package keeps the global pattern.
			if (packName.startsWith("com.selroria.pds.bus.")) {
				int end = packName.indexOf(".", "com.selroria.pds.bus.".length());
				if (end < 0) {
					end = packName.length();
				}
				String projPack = packName.substring("com.selroria.pds.bus.".length(), end);
				// A segment with no entry, e.g. an unlisted project, keeps the global pattern.
				Pattern projPattern = hostPatternMap.get(projPack);
				if (projPattern != null) {
					pattern = projPattern;
				}
			}
		}
		final String requestHost = RpcContext.getContext().getRemoteHost() + ":" + RpcContext.getContext().getRemotePort();
		if (pattern.matcher(requestHost).matches()) {
			return invoker.invoke(invocation);
		}
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info("dubbo:reference ignore provider while host is "
					+ requestHost + " and method is "
					+ invocation.getMethodName() + "["
					+ invocation.hashCode() + "]");
		}
		// A provider that doesn't match is never called; the call fails with a forbidden-type
		// RpcException instead.
		throw new RpcException(RpcException.FORBIDDEN_EXCEPTION,
				"dubbo:reference ignore provider while host is " + requestHost
						+ ".");
	}
}
