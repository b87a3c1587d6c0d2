package com.selroria.pds.bus.mcbackend.project.bean;

import java.io.Serializable;

/**
 * @Description 获取信息从后台接口需要的字符串
 */
public interface ExtractFileType extends Serializable {
    /**
     * HSF模型功能表达式文件
     */
    public static final String engexp = "engexp";
    /**
     * HSF模型解析文件
     */
    public static final String newhsf = "newhsf";
    /**
     * LBG模型解析文件
     */
    public static final String newlbg = "newlbg";
    /**
     * TBL模型解析文件
     */
    public static final String region = "region";
    /**
     * 模型的压缩包文件
     */
    public static final String hsfpic = "hsfpic";
    /**
     * 模型小图
     */
    public static final String state_thumb = "statethumb";
    /**
     * 单体工程进度目录
     */
    public static final String state_progress = "stateprogress";
    /**
     * 楼层平面图标签
     */
    public static final String taghsf = "taghsf";
    /**
     * lbs模型的标签
     */
    public static final String taglbg = "taglbg";
    /**
     * 大图
     */
    public static final String hsfpic_big = "hsfpic_big";
}
