/*
 * A singleton that reads a single key from a properties file, either by absolute path or by file
 * name under the directory named in a system property. The two slash helpers normalise paths
 * before they are joined.
 */
package com.selroria.pds.common.util.prop;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * 读取配置文件，文件按UTF-8读取
 */
public class LBPropertyFile {

	private static final LBPropertyFile instance = new LBPropertyFile();

	private LBPropertyFile() {
	}

	public static LBPropertyFile getInstance() {
		return instance;
	}

	/**
	 * 统一为/并在末尾追加/
	 */
	public String appendSlash(String url) {
		// The regex matches one backslash, so a Windows-style path is converted before the
		// trailing check; " C:\conf " becomes "C:/conf/".
		String rst = url.trim().replaceAll("\\\\", "/");
		if (rst.endsWith("/")) {
			return rst;
		}
		return rst + "/";
	}

	/**
	 * 去掉末尾的/
	 */
	public String removeLastSlash(String url) {
		String rst = url.trim();
		if (rst.endsWith("/")) {
			// Removes a single trailing slash only: "a//" becomes "a/". Backslashes are not
			// converted here.
			rst = rst.substring(0, rst.length() - 1);
		}
		return rst;
	}

	/**
	 * 读取系统属性com.selroria.app.config.dir目录下配置文件的属性
	 */
	public String getProperty(String fileName, String key) throws Exception {
		String configDir = System.getProperty("com.selroria.app.config.dir");
		if (configDir == null) {
			throw new Exception("环境变量【com.selroria.app.config.dir】不存在");
		}
		return getPropertyAbsolutePath(appendSlash(configDir) + fileName, key);
	}

	public String getPropertyAbsolutePath(String path, String key) throws Exception {
		Properties prop = new Properties();
		// The file is opened and parsed on every call. A missing file throws
		// FileNotFoundException, and a missing key returns null.
		InputStreamReader reader = new InputStreamReader(new FileInputStream(path), "UTF-8");
		try {
			prop.load(reader);
		} finally {
			reader.close();
		}
		return prop.getProperty(key);
	}
}
