/*
 * Builds a new filter group of type 504 whose items pair a status code with its display label. The
 * codes run from 0 to 5, and an empty code means every status. A new group and list are created on
 * each call, so changing one result does not affect later calls.
 */
package com.selroria.pds.common.util.dynamic;

import com.selroria.pds.common.bean.dynamicType.DynamicGroup;
import com.selroria.pds.common.bean.dynamicType.DynamicItem;

import java.util.ArrayList;
import java.util.List;

public class RectifyDynamicUtil {
	
	/**
	 * 整改情况筛选条件
	 * @return
	 * @throws Exception
	 */
	public static DynamicGroup getBVMQuestionGroup( ) throws Exception{
		DynamicGroup result = new DynamicGroup();
		result.setName("整改情况");
		result.setType(504);
		List<DynamicItem> itemList = new ArrayList<DynamicItem>();
		itemList.add(new DynamicItem("", "全部"));
		itemList.add(new DynamicItem("0", "空"));
		itemList.add(new DynamicItem("1", "已整改"));
		itemList.add(new DynamicItem("2", "整改中"));
		itemList.add(new DynamicItem("3", "不整改"));
		itemList.add(new DynamicItem("4", "待确定"));
		itemList.add(new DynamicItem("5", "未整改"));
		result.setList(itemList);
		return result;
	}

}
