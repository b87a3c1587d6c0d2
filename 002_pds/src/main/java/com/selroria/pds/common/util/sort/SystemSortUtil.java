/*
 * Sorts a list of system-name strings in place. Six fixed names rank 1 to 6 as numbered in the
 * map, and any other string gets rank 1000, so it follows them in natural String order. Elements
 * are wrapped, sorted, and copied back after the list is cleared.
 */
package com.selroria.pds.common.util.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemSortUtil {
	private static SystemSortUtil instance;
	private Map<String,Integer> systemMap;

	private SystemSortUtil() {
		systemMap = new HashMap<String,Integer>();
		systemMap.put("电气", 1);
		systemMap.put("给排水", 2);
		systemMap.put("建筑", 3);
		systemMap.put("暖通", 4);
		systemMap.put("弱电", 5);
		systemMap.put("消防", 6);
	}
	
	public static SystemSortUtil getInstance() {
		if(instance == null) {
			instance = new SystemSortUtil();
		}
		return instance;
	}
	
	public void sortSystemString(List<String> systemList) {
		if(systemList == null || systemList.isEmpty()) return;
		
		List<SortBean> list = new ArrayList<SortBean>();
		for(String obj : systemList) {
			list.add(new SortBean(obj));
		}
		Collections.sort(list);
		
		systemList.clear();
		for(SortBean bean : list) {
			systemList.add((String)bean.obj);
		}
	}
	
	private class SortBean implements Comparable<SortBean>{
		private Object obj;
		private String system;
		/**
		 * Default rank for names missing from the map; it places unknown names after every known
		 * name.
		 */
		private int value = 1000;
		
		/**
		 * A null element throws NullPointerException at getClass.
		 */
		private SortBean(Object obj) {
			if(String.class.equals(obj.getClass())) {
				system = (String)obj;
			} else {
				throw new ClassCastException("class error. " + obj.getClass());
			}
			
			this.obj = obj;
			if(system == null) {
				system = "";
			}
			Integer v = systemMap.get(system);
			if(v != null) {
				value = v;
			}
		}

		@Override
		public int compareTo(SortBean o) {
			// Ranks are 1 to 6 or 1000, so the subtraction cannot overflow. Equal ranks below 1000
			// mean the same name, so they return 0.
			if(value != o.value) {
				return value - o.value;
			} else {
				if(value < 1000) {
					return 0;
				} else {
					return system.compareTo(o.system);
				}
			}
		}
	}
	
	/**
	 * Prints the three known names in rank order, then "-1", "1fas21", "22" in String order.
	 */
	public static void main(String[] args) {
		List<String> list = new ArrayList<String>();
		list.add("给排水");
		list.add("22");
		list.add("暖通");
		list.add("电气");
		list.add("1fas21");
		list.add("-1");
		SystemSortUtil.getInstance().sortSystemString(list);
		
		System.out.println(list);
		
	}
}
