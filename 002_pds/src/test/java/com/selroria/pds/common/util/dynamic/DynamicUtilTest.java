/*
 * Checks the filter group definitions for the time filter and the rectification filter: their
 * name, type and ordered value=name items. It also checks that TimeDynamicUtil.getTimes turns a
 * time filter value into a start and end string pair, where an empty string means that side is
 * open.
 */
package com.selroria.pds.common.util.dynamic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selroria.pds.common.bean.dynamicType.DynamicGroup;
import com.selroria.pds.common.bean.dynamicType.DynamicItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class DynamicUtilTest {

	/**
	 * Joins each item's value and name, so that one array compare checks both fields and their
	 * order; an empty value is the "all" entry.
	 */
	private static String[] values(DynamicGroup group) {
		String[] result = new String[group.getList().size()];
		for (int i = 0; i < result.length; i++) {
			DynamicItem item = group.getList().get(i);
			result[i] = item.getValue() + "=" + item.getName();
		}
		return result;
	}

	@Test
	public void filterGroups() throws Exception {
		DynamicGroup time = TimeDynamicUtil.getBVMQuestionGroup();
		assertEquals("更新时间", time.getName());
		assertEquals(503, time.getType());
		assertArrayEquals(new String[] { "=全部", "1=今天", "3=最近三天", "7=最近一周", "30=最近一月", ">30=更早" }, values(time));

		DynamicGroup rectify = RectifyDynamicUtil.getBVMQuestionGroup();
		assertEquals("整改情况", rectify.getName());
		assertEquals(504, rectify.getType());
		assertArrayEquals(new String[] { "=全部", "0=空", "1=已整改", "2=整改中", "3=不整改", "4=待确定", "5=未整改" },
				values(rectify));
	}

	@Test
	public void timeRangesStartOnWholeDays() throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		// Spaces are trimmed; "1" starts at today's midnight with no end.
		assertArrayEquals(new String[] { f.format(today.getTime()), "" }, TimeDynamicUtil.getTimes(" 1 "));
		Calendar threeDays = (Calendar) today.clone();
		// "3" covers today plus the two days before, so its start is midnight two days back.
		threeDays.add(Calendar.DAY_OF_MONTH, -2);
		assertArrayEquals(new String[] { f.format(threeDays.getTime()), "" }, TimeDynamicUtil.getTimes("3"));

		String[] month = TimeDynamicUtil.getTimes("30");
		String[] earlier = TimeDynamicUtil.getTimes(">30");
		assertEquals("", month[1]);
		assertEquals("", earlier[0]);
		// ">30" has no start and ends one second before the start of "30", so the two ranges meet
		// without overlapping.
		assertEquals(f.parse(month[0]).getTime() - 1000, f.parse(earlier[1]).getTime());
		assertEquals("00:00:00", month[0].substring(11));

		// Null, blank, non-numeric values and numbers that are not listed all give null.
		assertNull(TimeDynamicUtil.getTimes(null));
		assertNull(TimeDynamicUtil.getTimes(" "));
		assertNull(TimeDynamicUtil.getTimes("week"));
		assertNull(TimeDynamicUtil.getTimes("45"));
	}
}
