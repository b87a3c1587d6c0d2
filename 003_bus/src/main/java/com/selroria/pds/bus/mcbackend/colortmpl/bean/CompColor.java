/*
 * One colour entry for a component mesh, sent and received as list items by
 * ColorTmplApiService.setTmplColorList and getTmplColorList. Besides the colour value it can point
 * to a component image through a key, tree id, uuid and md5. All setters store their argument
 * unchanged except setCustom, which folds any input into the two allowed values.
 */
package com.selroria.pds.bus.mcbackend.colortmpl.bean;

import java.io.Serializable;

/**
 * 构件色彩bean
 *          prof	String  组件配置文件
 *          subname	String	子组件名称(=mesh名称)
 *          value 	String  颜色值
 *          compimageKey  图片组件表key
 *          imageUuid   文件uuid
 *          imageMd5    图片md5
 */
public class CompColor implements Serializable {
    private String prof;//	组件配置文件
    private String subname;//	子组件名称(=mesh名称)
    private String value;//	颜色值
    private String compimageKey;//  图片组件表key
    private String compimageTreeId;//图片所在树id
    private String imageUuid;//文件uuid
    private String imageMd5;//图片md5
    /**
     * Starts as null and stays null only while setCustom has never been called.
     */
    private Integer custom;//自定义标签(0:不是，1:是)

    public String getProf() {
        return prof;
    }

    public void setProf(String prof) {
        this.prof = prof;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCompimageKey() {
        return compimageKey;
    }

    public void setCompimageKey(String compimageKey) {
        this.compimageKey = compimageKey;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }

    public String getImageMd5() {
        return imageMd5;
    }

    public void setImageMd5(String imageMd5) {
        this.imageMd5 = imageMd5;
    }

    public Integer getCustom() {
        return custom;
    }

    /**
     * Folds every input into 0 or 1: only an exact 0 stays 0, while null, 1 or any other number
     * such as 5 becomes 1, so a missing value counts as custom.
     */
    public void setCustom(Integer custom) {
        this.custom = (null != custom && custom == 0) ? 0 : 1;
    }

    public String getCompimageTreeId() {
        return compimageTreeId;
    }

    public void setCompimageTreeId(String compimageTreeId) {
        this.compimageTreeId = compimageTreeId;
    }
}
