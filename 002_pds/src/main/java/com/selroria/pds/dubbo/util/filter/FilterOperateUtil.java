/*
 * Helpers for the consumer filter: turning host wildcard text into an anchored regex, reading a
 * UTF-8 properties file, and adding the filter and retries attributes to the consumer elements of
 * Dubbo XML files in a directory. ConsumerRequestSkipFilter.initFilter calls createPattern and
 * getProperties to build its patterns, then updateDubboXmlConsumer, which rewrites each matching
 * file through updateDubboXMLFile.
 */
package com.selroria.pds.dubbo.util.filter;

import com.alibaba.dubbo.common.utils.StringUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

public class FilterOperateUtil {
	private static final Logger LOGGER = Logger.getLogger(FilterOperateUtil.class);
 
	/**
	 * Returns null for blank text or for any character other than letters, digits and . * ? : |,
	 * which callers treat as no pattern.
	 */
	public static Pattern createPattern(String regex) {
		if (StringUtils.isBlank(regex)) {
			return null;
		}
		regex = regex.trim();
		if (!regex.matches("^[0-9a-zA-Z\\.\\*\\?\\:\\|]+$")) {
			LOGGER.error("【" + regex + "】Host过滤配置格式不正确");
			return null;
		}
		// Dots and colons are escaped before ? and * are rewritten, because the dots that .? and
		// .* introduce must stay wildcards; ? becomes an optional single character.
		regex = regex.replace(":", "\\:");
		regex = regex.replace(".", "\\.");//转义
		regex = regex.replace("?", ".?");
		regex = regex.replace("*", ".*");

		String[] regexs = regex.split("\\|");
		StringBuffer result = new StringBuffer();
		if (regexs.length == 1) {
			result.append("^" + regex + "$");
		} else { //使用()隔离
			result.append("^");
			for (int i = 0; i < regexs.length; i++) {
				if (i>0) {
					result.append("|");
				}
				result.append("(").append(regexs[i]).append(")");
			}
			result.append("$");
		}
		return Pattern.compile(result.toString());
	}

	/**
	 * Any failure is rethrown with the file path in the message, and both streams are closed
	 * either way.
	 */
	public static Properties getProperties(String filePath) throws Exception {
		FileInputStream is = null;
		InputStreamReader reader = null;
		Properties prop = null;
		try {
			is = new FileInputStream(filePath);
			reader = new InputStreamReader(is, "UTF-8");
			prop = new Properties();
			prop.load(reader);
		} catch (Exception e) {
			throw new Exception("读取资源文件【" + filePath + "】过程中发生错误：" + e.getMessage(), e);
		} finally {
			if (is != null) {
				is.close();
			}
			if (reader != null) {
				reader.close();
			}
		}
		return prop;
	}

	/**
	 * 更新目录下dubbo xml文件中dubbo:consumer节点的filter和retries属性
	 * @param classesDir 存放dubbo xml配置文件的目录
	 * @throws Exception
	 */
	public static void updateDubboXmlConsumer(String classesDir) throws Exception {
		// Only plain files directly in the directory are checked; a missing or empty directory
		// does nothing.
		File fileDir = new File(classesDir);
		if (!fileDir.isDirectory()) {
			return;
		}
		File[] files = fileDir.listFiles();
		if (files == null || files.length == 0) {
			return;
		}
		for (File file : files) {
			// Accepts names containing -dubbo- and ending in .xml in any case, e.g.
			// be-dubbo-consumer.XML.
			if (file.isFile() && file.getName().contains("-dubbo-") && file.getName().toLowerCase().endsWith(".xml")) {
				updateDubboXMLFile(file);
			}
		}
	}

	private static void updateDubboXMLFile(final File file) throws Exception {
		SAXReader reader = new SAXReader();
		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		Document readerDoc = reader.read(file);
		Element root = readerDoc.getRootElement();
		List<String> tags = new ArrayList<String>();
		tags.add("consumer");
		// Only direct children of the root named consumer in the Dubbo namespace are changed;
		// existing filter and retries values are replaced.
		List<Element> eleList = root.elements();
		boolean update = false;
		if (eleList != null) {
			for (Element e : eleList) {
				if (tags.contains(e.getName()) && "http://code.alibabatech.com/schema/dubbo".equals(e.getNamespaceURI())) {
					e.addAttribute("filter", "ConsumerRequestSkipFilter");
					e.addAttribute("retries", ConsumerRequestSkipFilter.retries + "");
					update = true;
					if (LOGGER.isInfoEnabled()) {
						LOGGER.info("添加" + file.getName() + "文件中dubbo:consumer的filter");
					}
				}
			}
		}
		// The file is overwritten in place, pretty-printed as UTF-8 with text unescaped, and only
		// when at least one consumer element changed.
		if (update) { //写入新的dubbo xml文件
			XMLWriter writer = null;
			BufferedWriter output = null;// 将输出格式转化为字节码输出到指定文件
			try {
				OutputFormat format = OutputFormat.createPrettyPrint();// 格式化
				format.setEncoding("UTF-8"); //设置输出编码
				format.setIndent(true);
				output = new BufferedWriter(
						new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
				writer = new XMLWriter(output, format);
				writer.setEscapeText(false);//不要转义Text
				writer.write(readerDoc);
				output.flush();
			} finally {
				if (output != null) {
					output.close();
				}
				if (writer != null) {
					writer.close();
				}
			}
		}
	}
 
}
