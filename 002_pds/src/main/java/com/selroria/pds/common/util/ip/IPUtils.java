package com.selroria.pds.common.util.ip;

/**
 * IP工具类，IPSeekerParent以其类加载器查找IP数据库文件
 */
public class IPUtils {

}
