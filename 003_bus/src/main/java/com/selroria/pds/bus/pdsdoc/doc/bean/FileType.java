package com.selroria.pds.bus.pdsdoc.doc.bean;

/**
 * 文件类型
 */
public interface FileType {

	/**
	 * 工程成果文件
	 */
	Integer PROJECT = 1;

	/**
	 * Model成果文件
	 */
	Integer MODEL = 2;

	/**
	 * 文档
	 */
	Integer DOC = 3;

	/**
	 * 图片
	 */
	Integer PIC = 5;

	/**
	 * 视点文件
	 */
	Integer NODAL_POINT = 8;
	/**
	 * 协同分支文档
	 */
	Integer CO_DOC = 26;
}
