package com.selroria.pds.bus.mcbackend.colortmpl.api;

import com.selroria.pds.bus.mcbackend.colortmpl.bean.ColorModeRtn;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.ColorTmpl;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.ColorTmplRtn;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.CompColor;

import java.util.List;

/**
 * 供mc调用的接口
 */
public interface ColorTmplApiService {

    /**
     * 设置项目的色彩模板
     *
     * @param epid
     * @param tmplKey
     * @param projKey
     * @param index
     * @param type
     */
    public void setProjColorMode(Integer epid,
                                 String tmplKey,
                                 String projKey,
                                 Integer index,
                                 String type) throws Exception;

    /**
     * 读取项目的色彩模板
     *
     * @param epid
     * @param ppid
     * @param type
     * @return ModeRtn
     */
    public ColorModeRtn getProjColorMode(Integer epid,
                                         Integer ppid,
                                         String type) throws Exception;

    /**
     * 创建色彩模板
     *
     * @param tmplKey
     * @param tmplName
     * @param epid
     * @param type
     * @return tmplKey
     */
    public ColorTmplRtn createColorTmpl(String tmplKey,
                                        String tmplName,
                                        Integer epid,
                                        String type) throws Exception;

    /**
     * 读取色彩模板列表
     *
     * @param type
     * @param epid
     * @return
     */
    public List<ColorTmpl> getColorTmplList(String type,
                                            Integer epid) throws Exception;


    /**
     * 创建并更新色彩模板列表
     *
     * @param tmplKey
     * @param tmplColorList
     * @param epid
     */
    public void setTmplColorList(String tmplKey,
                                 List<CompColor> tmplColorList,
                                 Integer epid) throws Exception;

    /**
     * 读取色彩模板的颜色列表
     *
     * @param tmplKey
     * @param epid
     * @return
     */
    public List<CompColor> getTmplColorList(String tmplKey,
                                            Integer epid) throws Exception;
}
