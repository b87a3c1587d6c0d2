/*
 * Checks FloorSortUtil and SystemSortUtil in two ways: through the text their main methods print,
 * and through their sort calls on sample lists, which are sorted in place.
 */
package com.selroria.pds.common.util.sort;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortUtilTest {

	/**
	 * Swaps System.out for a UTF-8 buffer while main runs and restores it in finally, even if main
	 * throws. The captured text is trimmed, which drops the println newline.
	 */
	private static String printedBy(Runnable main) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			main.run();
		} finally {
			System.setOut(out);
		}
		return buf.toString("UTF-8").trim();
	}

	@Test
	public void floorsNumbersFirstZeroAhead() throws Exception {
		assertEquals("[-010sdf, -1, 2/9, 22, 33f45, fas21]", printedBy(new Runnable() {
			public void run() {
				FloorSortUtil.main(new String[0]);
			}
		}));

		// The expected order puts "0" first, then -2, 3F, 3.5F and 10 in numeric order, then the
		// non-numeric A1 and B1 in text order.
		List<String> floors = new ArrayList<String>(Arrays.asList("B1", "3.5F", "0", "-2", "3F", "10", "A1"));
		FloorSortUtil.getInstance().sortFloorString(floors);
		assertEquals(Arrays.asList("0", "-2", "3F", "3.5F", "10", "A1", "B1"), floors);

		List<StringBuilder> beans = new ArrayList<StringBuilder>(
				Arrays.asList(new StringBuilder("2"), new StringBuilder("x"), new StringBuilder("1")));
		// The extractor maps the "x" bean to a null floor, and that bean is expected to sort after
		// the numeric ones.
		FloorSortUtil.getInstance().sortFloorBean(beans, new FloorSort<StringBuilder>() {
			public String obtainFloor(StringBuilder obj) {
				return "x".equals(obj.toString()) ? null : obj.toString();
			}
		});
		assertEquals("[1, 2, x]", beans.toString());
	}

	@Test
	public void systemsByRankThenName() throws Exception {
		assertEquals("[电气, 给排水, 暖通, -1, 1fas21, 22]", printedBy(new Runnable() {
			public void run() {
				SystemSortUtil.main(new String[0]);
			}
		}));

		// The expected order is a fixed ranking of the seven system names, unrelated to the input
		// order.
		List<String> systems = new ArrayList<String>(Arrays.asList("消防", "结构", "弱电", "建筑", "电气", "给排水", "暖通"));
		SystemSortUtil.getInstance().sortSystemString(systems);
		assertEquals(Arrays.asList("电气", "给排水", "建筑", "暖通", "弱电", "消防", "结构"), systems);
	}
}
