/*
 * Extracts the bundled META-INF/qqwry/qqwry.dat resource into a qqwry folder under the class-path
 * root and keeps the resulting path in filePath for subclasses. init runs the copy only while
 * filePath is null. The copy reuses an existing non-empty file and removes a partly written one.
 */
package com.selroria.pds.common.util.ip.analyze;

import com.selroria.pds.common.util.ip.IPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;

import org.apache.log4j.Logger;

public class IPSeekerParent
{
	private static Logger		logger		= Logger.getLogger(IPSeekerParent.class);
	
	/**
	 * Stays null until init succeeds, then holds the path built with forward slashes and ending in
	 * qqwry/qqwry.dat.
	 */
	protected static String filePath;
	
	public static void init() throws Exception
	{
		if(filePath == null)
		{
			filePath = copyQQWryToClasses();
		}
	}
	
	protected static synchronized String copyQQWryToClasses() throws Exception
	{
		//创建数据库文件
		String classPath = IPUtils.class.getClassLoader().getResource("").getPath();
		classPath = URLDecoder.decode(classPath,"UTF-8");//转码
		classPath = new File(classPath).getAbsolutePath();
		classPath = appendSlash(classPath);
		File dir = new File(classPath+"qqwry/");
		if(!dir.exists())
		{
			dir.mkdirs();
		}
		else
		{
			if(!dir.isDirectory())
			{
				logger.error("Ip解析器拷贝数据文件失败，【"+dir.getAbsolutePath()+"】非文件夹");
				throw new RuntimeException("Ip解析器初始化错误");
			}
		}
		
		//数据库文件
		InputStream input = null;
		OutputStream output = null;
		
		String result = classPath+"qqwry/qqwry.dat";
		File resultFile = new File(result);
		// An existing empty file counts as missing and is overwritten.
		if(resultFile.exists() && resultFile.length() > 0)
		{
			//已经存在，不再拷贝
			return result;
		}
		
		// This is set only after every byte is written and flushed. If it stays false, finally
		// deletes the file so the next init copies again.
		boolean copied = false;
		try
		{
			input = IPUtils.class.getClassLoader().getResourceAsStream("META-INF/qqwry/qqwry.dat");
	        output = new FileOutputStream(result);
	        
	        byte[] b = new byte[128*1024];
	        int len = -1;
	        while((len = input.read(b)) != -1)
	        {
	        	output.write(b, 0, len);
	        }
		    output.flush();
		    copied = true;
		}
		finally
		{
			if(input != null)
			{
				input.close();
			}	
			if(output != null)
			{
	            output.close();
			}
			// 拷贝未完成，删除不完整的文件，下次初始化重新拷贝
			if(!copied)
			{
				resultFile.delete();
			}
		}
        
        return result;
	}
	
	protected static String appendSlash(String url)
	{
		if (url == null)
		{
			return null;
		}
		// Turns "C:\app\classes" into "C:/app/classes/", and a path that already ends in "/" keeps
		// it unchanged.
		String rst = url.trim().replaceAll("\\\\", "/");
		if(rst.endsWith("/"))
		{
			return rst;
		}
		return rst + "/";
	}
}
