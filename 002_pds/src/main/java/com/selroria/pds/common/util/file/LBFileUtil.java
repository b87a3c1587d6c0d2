/*
 * Copies files either with a byte-stream loop or with FileChannel and a direct ByteBuffer, and
 * returns the elapsed milliseconds. It also splits names at the last dot, reads a whole file into
 * a byte array, adds a leading or trailing separator that matches the path's style, and creates or
 * deletes paths with retries. Each copy method opens the input, then the output, closes both in
 * finally, and prints the size and progress to standard output. The methods share no state, so
 * each call stands alone.
 */
package com.selroria.pds.common.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class LBFileUtil {
	
	/**
	 * A missing source returns 0 before outFile is touched, so 0 means either no source or a copy
	 * shorter than a millisecond. Otherwise FileOutputStream creates or truncates outFile.
	 */
	public static long copyFileByIO(String inFile , String outFile) throws Exception
	{
		long begin=System.currentTimeMillis();
		File in=new File(inFile);
		if(!in.exists())
		{
			return 0;
		}
		
		File out= new File(outFile);
		FileInputStream fin= null;
		FileOutputStream fout =null;
		try
		{
			fin= new FileInputStream(in);
			fout =new FileOutputStream(out);
			// This is a 2 MiB buffer. A read may return fewer bytes, so only the first ins bytes
			// are written each time.
			int length=2097152;
			byte[] buffer = new byte[length];
			
			System.out.println("【"+inFile+"】文件大小(K)："+in.length()/1024);
			System.out.println("开始复制："+inFile);
			
			int ins =0;
			while((ins=fin.read(buffer))!=-1)
			{
				fout.write(buffer, 0, ins);
			}
			fout.flush();
		}
		finally
		{
			if(fin != null)
			{
				fin.close();
			}
			if(fout != null)
			{
				fout.close();
			}
		}
		
		System.out.println("复制完成："+inFile);
		long end=System.currentTimeMillis();
		
		long runtime = 0;
		// The runtime stays 0 if the clock did not advance or stepped backwards.
		if(end>begin)
			runtime = end-begin;
			
		return runtime;
	}
	
	public static long copyFileByNIO(String inFile , String outFile) throws Exception
	{
		long begin=System.currentTimeMillis();
		File in=new File(inFile);
		if(!in.exists())
		{
			return 0;
		}
		
		File out= new File(outFile);
		FileInputStream fin= null;
		FileOutputStream fout =null;
		try
		{
			fin= new FileInputStream(in);
			fout =new FileOutputStream(out);
			FileChannel inc=fin.getChannel();
			FileChannel outc=fout.getChannel();
			
			int bufferLen=2097152;
			// The one direct buffer is reused for every pass: flip switches it to draining for the
			// write, and clear makes it ready for the next read.
			ByteBuffer bb = ByteBuffer.allocateDirect(bufferLen);
			
			System.out.println("【"+inFile+"】文件大小："+in.length()/1024+"K");
			System.out.println("开始复制："+inFile);
			
			while(inc.read(bb) != -1)
			{
				bb.flip();
				outc.write(bb);
				bb.clear();
			}
			fout.flush();
		}
		finally
		{
			if(fin != null)
			{
				fin.close();
			}
			if(fout != null)
			{
				fout.close();
			}
		}
		
		System.out.println("复制完成："+inFile);
		long end=System.currentTimeMillis();
		
		long runtime = 0;
		if(end>begin)
			runtime = end-begin;
			
		return runtime;
	}
	
	/**
	 * Unlike the String overload, this one skips the existence check, so a missing source throws
	 * FileNotFoundException from the stream constructor instead of returning 0.
	 */
	public static long copyFileByNIO(File inFile , File outFile) throws Exception
	{
		long begin=System.currentTimeMillis();
		
		FileInputStream fin= null;
		FileOutputStream fout =null;
		try
		{
			fin= new FileInputStream(inFile);
			fout =new FileOutputStream(outFile);
			FileChannel inc=fin.getChannel();
			FileChannel outc=fout.getChannel();
			
			int bufferLen=2097152;
			ByteBuffer bb = ByteBuffer.allocateDirect(bufferLen);
			
			System.out.println("【"+inFile+"】文件大小："+inFile.length()/1024+"K");
			System.out.println("开始复制："+inFile);
			
			while(inc.read(bb) != -1)
			{
				bb.flip();
				outc.write(bb);
				bb.clear();
			}
			fout.flush();
		}
		finally
		{
			if(fin != null)
			{
				fin.close();
			}
			if(fout != null)
			{
				fout.close();
			}
		}
		
		System.out.println("复制完成："+inFile);
		long end=System.currentTimeMillis();
		
		long runtime = 0;
		if(end>begin)
			runtime = end-begin;
			
		return runtime;
	}
	
	/**
	 * 获取文件名(不包含扩展名artemis.jpg-->artemis)
	 * @param fileName
	 * @return
	 */
	public static String getFileMainName(String fileName)
	{
		// For example, "a.b.jpg" gives "a.b", a name with no dot is returned whole, and ".bashrc"
		// gives "".
		int idx = fileName.lastIndexOf(".");
		String rt = fileName;
		if(idx >= 0)
			rt = fileName.substring(0, idx);
		return rt;
	}
	
	/**
	 * 获取文件扩展名(artemis.jpg-->jpg)
	 * @param fileName
	 * @return
	 */
	public static String getFileFileExtName(String fileName)
	{
		// For example, "a.b.jpg" gives "jpg", while a name with no dot, or one ending in a dot
		// such as "a.", gives "".
		int idx = fileName.lastIndexOf(".");
		String rt = "";
		if(idx >= 0)
			rt = fileName.substring(idx+1);
		return rt;
	}
	
	public static byte[] getFileBytes(File file) throws Exception
	{
		FileInputStream fin =null;
		FileChannel inc =null;
		try
		{
			// Both the array and the direct buffer are sized from file.length() cast to int. A
			// single channel read fills the buffer, which is flipped and copied into the array.
			long size = file.length();
			byte[] rt = new byte[(int)size];
			
			fin = new FileInputStream(file);
			inc = fin.getChannel();
			ByteBuffer bb = ByteBuffer.allocateDirect((int)size);
			inc.read(bb);
			
			bb.flip();
			bb.get(rt);		
			return rt;
		}
		finally
		{
			if(fin != null)
			{
				fin.close();
			}
			if(inc != null)
			{
				inc.close();
			}
		}
	}
	
	/**
	 * 如果发现开头没有斜线则加上
	 * @param path
	 * @return
	 */
	public static String appendFileSperatorPrefix(String path)
	{
		String _p = path;
		// Any backslash in the path selects a backslash, otherwise a slash is used: "a\b" becomes
		// "\a\b" and "a/b" becomes "/a/b".
		if(!_p.startsWith("\\") && !_p.startsWith("/"))
		{
			if(_p.indexOf("\\") != -1)
				_p = "\\"+path;
			else
				_p="/"+path;
		}
		return _p;
	}
	
	
	/**
	 * 如果发现末尾没有斜线则加上
	 * @param path
	 * @return
	 */
	public static String appendFileSperatorSuffix(String path)
	{
		String _p = path;
		// The same style choice is made at the end: "a\b" becomes "a\b\" and "a/b" becomes "a/b/".
		if(!_p.endsWith("\\") && !_p.endsWith("/"))
		{
			if(_p.indexOf("\\") != -1)
				_p = _p+"\\";
			else
				_p=_p+"/";
		}
		return _p;
	}
	
	public static void mkdir(File dir)
	{		
		if(dir.exists())
		{
			return;
		}
		
		// mkdirs is tried up to four times. With i starting at 3, the fourth failure drops i to -1
		// and ends the loop.
		int i = 3;
		boolean exists = false;
		while(!(exists = dir.mkdirs()) && (--i >= 0));

		if(!exists)
		{
			throw new RuntimeException("无法创建文件："+dir.getPath());
		}
	}
	
	public static void delete(File file)
	{
		if(!file.exists())
		{
			return ;
		}
		
		// Deletion is also tried up to four times. A file that stays but is writable gets a
		// message saying it may be in use.
		int i = 3;
		boolean del = false;
		while(!(del = file.delete()) && (--i >= 0));

		if(!del)
		{
			if(file.canWrite())
			{
				//有写权限
				throw new RuntimeException("无法删除文件："+file.getAbsolutePath()+"，可能文件正在被使用");
			}
			throw new RuntimeException("无法删除文件："+file.getAbsolutePath());
		}
	}

}
