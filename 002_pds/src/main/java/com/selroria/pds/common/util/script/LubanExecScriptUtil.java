/*
 * Finds the web project's script directory from the classpath root and builds mongoimport commands
 * from the project's MongoDB data source, which is read from ini configuration and cached per
 * project name. The constructor sets the platform flag and directories and creates the script
 * subfolders. scriptMongoimport checks that the file exists, puts the credentials in the masked
 * second argument of the inherited exec, and runs the command from script/bin.
 */
package com.selroria.pds.common.util.script;

import com.selroria.dbconfig.database.bean.DBTYPE;
import com.selroria.dbconfig.database.bean.DataSource;
import com.selroria.dbconfig.ini.GetDataSourcesFromIni;
import com.selroria.pds.common.util.config.ConfigUtil;
import com.selroria.pds.common.util.empty.StringUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * 执行脚本接口，（目前无事务）
 * 目前仅支持mongoimport命令
 */
public class LubanExecScriptUtil extends LubanExecScriptProcess {
	private static final Logger logger = Logger.getLogger(LubanExecScriptUtil.class);
	private static LubanExecScriptUtil instance;

	public static LubanExecScriptUtil getInstance() {
		if (instance == null) {
			instance = new LubanExecScriptUtil();
		}
		return instance;
	}

	private LubanExecScriptUtil() {
		// Windows is detected by "window" in the lower-cased os.name.
		this.isWindow = System.getProperty("os.name").toLowerCase().contains("window");
		String classpathDir = null;
		try {
			// The classpath root URL is percent-decoded, so sequences like %20 become real
			// characters in the path.
			classpathDir = URLDecoder.decode(this.getClass().getClassLoader().getResource("").getFile(),
					"UTF-8");
		} catch (UnsupportedEncodingException e) {
			// 系统不存在的编码
			throw new RuntimeException("未知的编码【UTF-8】");
		}
		classpathDir = appendSlash(classpathDir);
		// Only a WEB-INF/classes layout is accepted. Example: "/app/WEB-INF/classes/" gives
		// projectDir "/app/", scriptDir "/app/script/" and working directory "/app/script/bin/".
		if (classpathDir.endsWith("/WEB-INF/classes/")) {
			String projectDir = new File(classpathDir).getParentFile().getParent();
			projectDir = appendSlash(projectDir);
			this.scriptDir = appendSlash(projectDir) + "script/";

			this.scriptFile = new File(this.scriptDir + "bin/");

			String[] dirs = { "bin", "mongo", "mongoimport", "mysql" };
			for (String d : dirs) {
				File dr = new File(this.scriptDir + d);
				if (!dr.exists()) {
					dr.mkdirs();
				}
			}
		} else {
			throw new RuntimeException("非Web项目，目录结构不支持，" + classpathDir);
		}
	}

	/**
	 * Keyed by project name; a failed lookup is not stored, so the next call tries again.
	 */
	private Map<String, DataSource> mongoDataSourceMap = new ConcurrentHashMap<String, DataSource>();

	private DataSource getMongoDataSource(String projectName) throws Exception {
		if (projectName == null) {
			// A null name falls back to the name held in ConfigUtil.
			projectName = ConfigUtil.getInstance().getProjectName();
			if (projectName == null) {
				throw new Exception("启动监听器未初始化项目名称到LubanCommon-util的ConfigUtil中");
			}
		}
		DataSource result = mongoDataSourceMap.get(projectName);
		if (result == null) {
			try {
				List<DataSource> dataSources = GetDataSourcesFromIni.getInstance()
						.analysisDataSourceXml(projectName, new DBTYPE[] { DBTYPE.MONGODB });
				if (dataSources == null || dataSources.size() == 0) {
					throw new Exception("获取当前系统mongodb数据源失败");
				}
				// Only the first MongoDB source returned is used.
				result = dataSources.get(0);
				mongoDataSourceMap.put(projectName, result);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				throw new RuntimeException("获取当前系统mongodb数据源失败");
			}
		}
		return result;
	}

	/**
	 * 执行脚本，导入mongodb，采用upsert方式
	 *
	 * @param filePath     mongodb导入数据文件
	 * @param absolutePath 相对路径：相对于script目录；绝对路径:反之
	 * @param collection   导入mongodb collection
	 * @throws Exception
	 */
	public void scriptMongoimport(String filePath, boolean absolutePath, String collection) throws Exception {
		// Uses upsert and the project name from ConfigUtil.
		this.scriptMongoimport(filePath, absolutePath, collection, true, null);
	}

	/**
	 * 执行脚本，导入mongodb
	 *
	 * @param filePath            mongodb导入数据文件
	 * @param absolutePath        相对路径：相对于script目录；绝对路径:反之
	 * @param collection          导入mongodb collection
	 * @param upsert              导入mongodb的方式，是否插入
	 * @param projectName         用于查找mongodb数据源的项目名称，为null时取ConfigUtil中的项目名称
	 * @throws Exception
	 */
	public void scriptMongoimport(String filePath, boolean absolutePath, String collection, boolean upsert,
			String projectName) throws Exception {
		File file = null;
		if (absolutePath) {
			file = new File(filePath);
		} else {
			// A relative path is resolved against scriptDir after removing its trailing slash.
			file = new File(this.getScriptDir() + this.removeSlash(filePath));
		}
		if (!file.exists() || !file.isFile()) {
			throw new Exception("MongoImport命令待执行文件【" + filePath + "】不存在，" + file.getAbsolutePath());
		}

		DataSource data = this.getMongoDataSource(projectName);
		StringBuilder command = new StringBuilder();
		StringBuilder loginArgs = new StringBuilder();// 登陆信息
		StringBuilder paramArgs = new StringBuilder();// 参数信息
		command.append("mongoimport");
		command.append(" -h" + data.getHost());
		// Credentials are added only for a non-blank username and go into loginArgs, which exec
		// masks in its log.
		if (StringUtils.isNotBlank(data.getUsername())) {
			loginArgs.append(" -u" + data.getUsername());
			loginArgs.append(" -p" + this.quoteArg(data.getPassword()));
		}
		paramArgs.append(" -d " + data.getDbName());
		paramArgs.append(" -c " + this.quoteArg(collection));
		if (absolutePath) {
			paramArgs.append(" --file " + this.quoteArg(this.removeSlashWithSystem(filePath)));
		} else {
			// The shell runs in script/bin, so "../" points back to script. Example:
			// "mongoimport/a.json" becomes "../mongoimport/a.json", or "..\mongoimport\a.json" on
			// Windows.
			paramArgs.append(" --file " + this.quoteArg(this.removeSlashWithSystem("../" + filePath)));
		}
		if (upsert) {
			paramArgs.append(" --upsert");// 如果一个对象已经存在，则更新它，而不是插入一个新对象
		}

		// 执行mongoimport命令
		this.exec(command.toString(), loginArgs.toString(), paramArgs.toString());
	}

	/**
	 * 将参数作为单个字面量加上引号，供命令行使用
	 *
	 * @param value 参数值
	 * @return 加引号后的参数
	 */
	private String quoteArg(String value) {
		// Null becomes an empty quoted argument. On Windows the value is wrapped in double quotes,
		// and a double quote, CR or LF is rejected. Elsewhere it is wrapped in single quotes with
		// each ' written as '\'', so "it's" becomes 'it'\''s'.
		String v = value == null ? "" : value;
		if (this.isWindow) {
			if (v.indexOf('"') != -1 || v.indexOf('\n') != -1 || v.indexOf('\r') != -1) {
				throw new IllegalArgumentException("命令参数包含不支持的字符：" + v);
			}
			return "\"" + v + "\"";
		}
		return "'" + v.replace("'", "'\\''") + "'";
	}
}
