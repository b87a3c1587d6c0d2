/*
 * Runs a command line by starting a shell (bash, or cmd.exe on Windows) in the scriptFile
 * directory, writing the command to its stdin and then exit, while two reader threads drain stdout
 * and stderr. Subclasses set isWindow, scriptFile and scriptDir before calling exec. Any text on
 * stderr counts as failure, except for mongoimport output that passes checkError's pattern checks.
 * Small helpers normalise slashes in paths and give the quote character for each platform.
 */
package com.selroria.pds.common.util.script;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import org.apache.log4j.Logger;

public class LubanExecScriptProcess {
	private static final Logger logger = Logger.getLogger(LubanExecScriptProcess.class);
	protected boolean isWindow;

	protected String projectDir;

	protected File scriptFile;
	protected String scriptDir;
	private boolean printRight = false;

	public void setPrintRight(boolean printRight) {
		this.printRight = printRight;
	}

	public String getScriptDir() {
		return this.scriptDir;
	}

	// 构造方法
	protected LubanExecScriptProcess() {
	}

	/**
	 * 执行命令，参数化命令，方便特殊字符替换
	 * 
	 * @param commands 命令列表
	 * @return System.out内容
	 * @throws IOException
	 * @throws InterruptedException
	 */
	protected String exec(String... commands) throws IOException, InterruptedException {
		// commands needs at least one element. The second element goes into the real command but
		// appears as " ******" in the log. Example: ("a", " -uX -pY", " -d db") is logged as "a
		// ****** -d db".
		String command = commands[0];
		String showComm = commands[0];
		if (commands.length > 1) {
			command = command + commands[1];
			showComm = showComm + " ******";
		}
		for (int i = 2; i < commands.length; i++) {
			command = command + commands[i];
			showComm = showComm + commands[i];
		}
		logger.info("exec: " + showComm);

		String shell = "/bin/bash";
		String charsetName = "UTF-8";
		// Charset used to decode the child's output streams.
		if (isWindow) {
			shell = "cmd.exe";
			charsetName = "GBK";// windows系统编码为GBK
		}
		Process process = null;
		PrintWriter out = null;
		ExecOutputThread message = null;
		try {
			// A null environment inherits this process's variables; scriptFile is the shell's
			// working directory.
			process = Runtime.getRuntime().exec(shell, null, scriptFile);
			// Autoflush, so each println reaches the shell immediately.
			out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(process.getOutputStream())), true);
			message = new ExecOutputThread("消息输出",
					new BufferedReader(new InputStreamReader(process.getInputStream(), charsetName)), printRight);
			ExecOutputThread error = new ExecOutputThread("错误输出",
					new BufferedReader(new InputStreamReader(process.getErrorStream(), charsetName)), false);
			// Readers start before anything is written, so both pipes are drained while the shell
			// runs and a full pipe cannot stall it.
			message.start();
			error.start();

			if (!isWindow) {
				// linux需要更新环境变量
				// 否则mongoimport和mongo命令会出现 'command not found'
				out.println("source /etc/profile");
			}
			out.println(command);
			// Makes the shell terminate so waitFor returns.
			out.println("exit");
			process.waitFor();
			// Joined after waitFor so all output has been read before getMessage.
			message.join();
			error.join();
			String errorInfo = error.getMessage();
			// Success is judged from stderr text only; the exit value is not consulted.
			if (!this.checkError(command, errorInfo)) {
				throw new IOException("执行命令失败，" + errorInfo);
			}
		} finally {
			if (out != null) {
				out.close();
			}
			if (process != null) {
				process.destroy();
			}
		}

		// With printRight set, stdout lines are logged instead of stored, so this returns an empty
		// string.
		return message.getMessage();
	}

	/**
	 * 校验错误信息
	 * 
	 * @param error 错误信息
	 * @return
	 */
	private boolean checkError(String command, String error) {
		if (error == null || error.trim().length() == 0) {
			return true;
		}
		error = error.trim();

		// mongoimport命令特殊处理：正常运行时也会向错误流输出连接及导入信息
		if (command.trim().toLowerCase().startsWith("mongoimport")) {
			String[] errors = error.split("\\n");
			// At least two lines are needed to compare the first and last ones.
			if ((errors == null) || (errors.length < 2)) {
				logger.error("exec error '\\n' length error");
				return false;
			}
			// mongoimport 执行的最后两个输出信息， 验证最后一行，保证成功执行了整条命令，如果最后一行发生错误，认为命令错误
			errors = new String[] { errors[0].toLowerCase().trim(), errors[errors.length - 1].toLowerCase().trim() };
			// The first line must report a connection and must not mention a failure.
			if (errors[0].indexOf("connected to:") == -1 || errors[0].indexOf("failed:")!=-1) {
				logger.error("exec error not contain 'connected to:' or conatin 'failed:', [" + errors[0] + "]");
				return false;
			}
			// The last line must contain "imported" followed by digits, for example "imported 12
			// documents".
			if (!errors[1].matches("^.*imported \\d+.*$")) {
				logger.error("exec error not contain 'imported \\d+', [" + errors[1] + "]");
				return false;
			}
			logger.info("产生mongoimport错误流，此信息属于正常运行。\r\n" + error);
			return true;
		}

		return false;
	}

	/**
	 * 输出流线程
	 */
	protected class ExecOutputThread extends Thread {

		private BufferedReader br;
		private StringBuffer message;
		private boolean print;
		private String threadName;

		// 构造方法,创建线程时调用.
		public ExecOutputThread(String threadName, BufferedReader br, boolean print) {
			this.threadName = threadName;
			this.br = br;
			this.message = new StringBuffer("");
			this.print = print;
		}

		public String getMessage() {
			return this.message.toString();
		}

		// 执行线程
		@Override
		public void run() {
			try {
				String line = null;
				while ((line = br.readLine()) != null) {
					if (print) {
						logger.info(line);
					} else {
						// Lines are stored with CRLF separators.
						message.append(line).append("\r\n");
					}
				}
			} catch (Exception e) {
				// A read error ends the thread and keeps the text gathered so far.
				logger.error("【" + this.threadName + "】输出流发生错误", e);
			}
		}
	}

	/**
	 * 取得引号
	 * 
	 * @return windows返回",其他返回'
	 */
	protected String getQm() {
		if (isWindow) {
			return "\"";
		} else {
			return "'";
		}
	}

	/**
	 * 追加/
	 * 
	 * @param url
	 * @return
	 */
	protected String appendSlash(String url) {
		// Example: "C:\a\b" becomes "C:/a/b/", and a path already ending in "/" is returned as it
		// is.
		String rst = url.trim().replaceAll("\\\\", "/");
		if (rst.endsWith("/")) {
			return rst;
		}
		return rst + "/";
	}

	/**
	 * 删除/，根据系统反转
	 * 
	 * @param url
	 * @return
	 */
	protected String removeSlashWithSystem(String url) {
		// 先统一为/并去掉末尾的/
		url = this.removeSlash(url);
		// 反转
		if (File.separator.equals("\\")) {
			// Example on Windows: "a/b" becomes "a\b".
			url = url.replace("/", "\\");
		}
		return url;
	}

	/**
	 * 删除/
	 * 
	 * @param url
	 * @return
	 */
	protected String removeSlash(String url) {
		url = url.trim().replaceAll("\\\\", "/");
		// 再去掉最后的/
		if (url.endsWith("/")) {
			// Removes only one trailing slash: "a//" becomes "a/".
			url = url.substring(0, url.length() - 1);
		}
		return url;
	}

}
