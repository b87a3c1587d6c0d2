package com.selroria.pds.bus.mcbackend.colortmpl.api;

import com.selroria.pds.bus.mcbackend.colortmpl.bean.ColorTmplBriefBean;
import com.selroria.pds.bus.mcbackend.colortmpl.bean.ColorTmplBriefRst;
import com.selroria.pds.common.bean.page.LBBasicQueryParam;

import javax.jws.WebParam;

public interface ColorTmplManagerApiService {
    /**
     * 查询色彩模板列表
     * @param type：色彩模板类型
     * @param epid：企业id
     * @param param：查询色彩模板
     * 关键字段解释：
     *          page	    int	   页码，在列表中非常重要，能保证分页能正常运行
     *          rp			int	   每页记录数
     *          sortname	String 分页使用的	排序字段，如：activity_time
     *          sortorder	String 排序，升序：asc(默认)；降序：desc
     *          query	    String 查询关键字
     *          qtype		String 查询字段；关键字使用该字段进行模糊查询
     * @return:
     * @throws Exception
     */
    public ColorTmplBriefRst queryTmplList(@WebParam(name = "type") String type, @WebParam(name = "epid") Integer epid, @WebParam(name = "param") LBBasicQueryParam param) throws Exception;

    /**
     * 删除指定的色彩模板
     * @param tmplKey：色彩模板唯一标识数组
     * @param epid：企业id
     * @return:删除成功色彩模板唯一标识数组
     * @throws Exception
     */
    public String delete(@WebParam(name = "tmplKey") String[] tmplKey, @WebParam(name = "epid") Integer epid) throws Exception;

    /**
     * 编辑指定的色彩模板
     * @param bean：包括：名称\唯一标识\介绍\创建时间、创建人\更新时间、更新人
     * @return:
     * @throws Exception
     */
    public String edit( @WebParam(name = "bean") ColorTmplBriefBean bean) throws Exception;

    /**
     * 查询色彩模板对应的类型
     * @param epid:企业id
     * @return：色彩模板类型数组
     * @throws Exception
     */
    public String[] getTypes(@WebParam(name = "epid") Integer epid) throws Exception;

    /**
     * 判断色彩模板名称是否存在
     * @param tmplKey:色彩模板id，如果存在，说明是在编辑，此时在排除本身之后，重复为true
     * @param epid:企业id
     * @param type:色彩模板类型
     * @param tmplName:色彩模板名称
     * @return:如果重复，返回true
     * @throws Exception
     */
    public Boolean isColorTmplNameExist(@WebParam(name = "tmplkey") String tmplKey, @WebParam(name = "epid") Integer epid, @WebParam(name = "type") String type, @WebParam(name = "tmplName") String tmplName) throws Exception;
}
