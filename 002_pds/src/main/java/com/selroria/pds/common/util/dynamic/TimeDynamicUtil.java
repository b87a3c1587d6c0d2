/*
 * Builds the update-time filter group of type 503 and turns a chosen value into a start/end pair
 * formatted with DateFormatUtils.YYYY_MM_DD_HH_MI_SS, where "" marks an open bound. A numeric
 * value gives only a start bound, and ">30" gives only an end bound.
 */
package com.selroria.pds.common.util.dynamic;

import com.selroria.pds.common.bean.dynamicType.DynamicGroup;
import com.selroria.pds.common.bean.dynamicType.DynamicItem;
import com.selroria.pds.common.util.date.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 时间筛选条件
 */
public class TimeDynamicUtil {
	private static final Logger logger = Logger.getLogger(TimeDynamicUtil.class);

	/**
	 * 更新时间筛选条件
	 * @return
	 * @throws Exception
	 */
	public static DynamicGroup getBVMQuestionGroup( ) throws Exception{
		DynamicGroup result = new DynamicGroup();
		result.setName("更新时间");
		result.setType(503);
		List<DynamicItem> itemList = new ArrayList<DynamicItem>();
		itemList.add(new DynamicItem("", "全部"));
		itemList.add(new DynamicItem("1", "今天"));
		itemList.add(new DynamicItem("3", "最近三天"));
		itemList.add(new DynamicItem("7", "最近一周"));
		itemList.add(new DynamicItem("30", "最近一月"));
		itemList.add(new DynamicItem(">30", "更早"));
		result.setList(itemList);
		return result;
	}
	
	/**
	 * 获取时间段
	 * @param value
	 * @return
	 */
	public static String[] getTimes(String value){
		// Empty, blank or null input means no time filter, shown by a null result.
		if(value==null||value.trim().length()==0){
			// 空直接返回
			return null;
		}
		value = value.trim();
		// Truncates now to today's midnight, so every bound falls on a day boundary.
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		if(value.equals(">30")){
			// If today is the 15th, midnight on the 15th of last month, minus 1 ms, plus a day
			// gives an end bound of 23:59:59 on that 15th.
			cal.add(Calendar.MONTH, -1);
			cal.add(Calendar.MILLISECOND, -1);
			cal.add(Calendar.DAY_OF_MONTH, 1);
			return new String[]{"",DateFormatUtils.YYYY_MM_DD_HH_MI_SS.format(cal.getTime())};
		}
		try {
			// 30, 90 and 365 step back whole calendar months or a year; other values from 1 to 31
			// step back that many days.
			int day = Integer.parseInt(value);
			if(day==30){
				cal.add(Calendar.MONTH, -1);
			}else if(day==90){
				cal.add(Calendar.MONTH, -3);
			}else if(day==365){
				cal.add(Calendar.YEAR, -1);
			}else if(day>0&&day<=31){
				cal.add(Calendar.DAY_OF_MONTH, -1*day);
			}else{
				// Values such as 0 or 45 land here; the generic catch logs the error and null is
				// returned.
				throw new RuntimeException("时间无效");
			}
			// With "7" and today the 15th, the start is 00:00:00 on the 9th, so the range covers
			// seven days including today, and "1" gives today's midnight.
			cal.add(Calendar.DAY_OF_MONTH, 1); // 加1天
			return new String[]{DateFormatUtils.YYYY_MM_DD_HH_MI_SS.format(cal.getTime()),""};
		} catch (NumberFormatException e) {
			return null;
		}catch (Exception e){
			logger.error("日期转换失败",e);
		}
		return null;
	}

}
