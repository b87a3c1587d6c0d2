package com.selroria.pds.bus.be.compattr.bean;

/**
 * 属性类型
 */
public interface AttrType
{
    
    /**
     * 文本属性
     */
    int TXT = 0;
    
    /**
     * 文档属性
     */
    int DOC = 1;

    /**
     * 日期属性
     */
    int DATE = 2;
}
