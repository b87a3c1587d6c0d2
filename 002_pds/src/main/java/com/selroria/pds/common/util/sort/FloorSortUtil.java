/*
 * Sorts lists in place by a floor string whose leading signed decimal number is the sort key. Each
 * element is wrapped in a SortBean that parses the number once, the wrappers are sorted, and the
 * original list is cleared and refilled in the new order. The floor text comes from a FloorSort
 * callback, from FloorBean, or from the string itself.
 */
package com.selroria.pds.common.util.sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FloorSortUtil {
	private static final FloorSortUtil instance = new FloorSortUtil();

	private FloorSortUtil() {
		
	}
	
	public static FloorSortUtil getInstance() {
		return instance;
	}
	
	public <T> void sortFloorBean(List<T> floorList,FloorSort<T> floorSort) {
		// Null lists and lists of one element are left untouched.
		if(floorList == null || floorList.size() <= 1) return;
		
		List<SortBean> list = new ArrayList<SortBean>();
		for(T obj : floorList) {
			list.add(new SortBean(obj,floorSort.obtainFloor(obj)));
		}
		Collections.sort(list);
		
		// The list must support clear and add, since it is refilled rather than rebuilt.
		floorList.clear();
		for(SortBean bean : list) {
			floorList.add((T)bean.obj);
		}
	}
	
	public <T extends FloorBean> void sortFloorBean(List<T> floorList) {
		if(floorList == null || floorList.size() <= 1) return;
		
		List<SortBean> list = new ArrayList<SortBean>();
		for(T obj : floorList) {
			list.add(new SortBean(obj));
		}
		Collections.sort(list);
		
		floorList.clear();
		for(SortBean bean : list) {
			floorList.add((T)bean.obj);
		}
	}
	
	/**
	 * Unlike the bean overloads, a one-element list is still wrapped and refilled.
	 */
	public void sortFloorString(List<String> floorList) {
		if(floorList == null || floorList.isEmpty()) return;
		
		List<SortBean> list = new ArrayList<SortBean>();
		for(String obj : floorList) {
			list.add(new SortBean(obj));
		}
		Collections.sort(list);
		
		floorList.clear();
		for(SortBean bean : list) {
			floorList.add((String)bean.obj);
		}
	}
	
	private class SortBean implements Comparable<SortBean>{
		private Object obj;
		private String floor;
		private Double value;
		
		/**
		 * Accepts only a String or a FloorBean; other types throw ClassCastException, and a null
		 * element throws NullPointerException at getClass.
		 */
		private SortBean(Object obj) {
			String fl = null;
			if(String.class.equals(obj.getClass())) {
				fl = (String)obj;
			} else if(FloorBean.class.isAssignableFrom(obj.getClass())) {
				FloorBean f = (FloorBean)obj;
				fl = f.obtainFloor();
			} else {
				throw new ClassCastException("class error. " + obj.getClass());
			}
			init(obj, fl);
		}
		
		private SortBean(Object obj,String fl) {
			init(obj,fl);
		}
		
		/**
		 * Scans an optional minus, then digits with at most one dot, which must follow a digit;
		 * any other character ends the scan. "-010sdf" gives -10.0 and "33f45" gives 33.0, while
		 * "fas21" or ".5" leave value null.
		 */
		private void init(Object obj,String fl) {
			this.obj = obj;
			
			if(fl == null) {
				floor = "";
			} else {
				floor = fl;
			}
			
			boolean positive = true;
			int i=0;
			if(floor.startsWith("-")) {
				positive = false;
				i++;
			}
			
			String number = "";
			boolean existsPoint = false;
			for(;i<floor.length();i++) {
				char c = floor.charAt(i);
				if(c <= '9' && c >= '0') {
					number += c;
				} else if(c == '.') {
					if(existsPoint) {
						break;
					} else if(number.length() == 0) {
						break;
					} else {
						existsPoint = true;
						number += c;
					}
				} else {
					break;
				}
			}
			
			if(number.endsWith(".")) {
				number = number.substring(0, number.length() - 1); 
			}
			
			if(number.length() > 0) {
				value = Double.parseDouble(number);
				if(!positive) {
					value = value * -1;
				}
			}
		}

		@Override
		public int compareTo(SortBean o) {
			if(value == null && o.value == null) {
				return floor.compareTo(o.floor);
			} else if(value != null && o.value == null) {
				return -1;
			} else if(value == null && o.value != null) {
				return 1;
			} else {
				double t = value - o.value;
				if(t == 0) {
					return floor.compareTo(o.floor);
				} else if(value == 0) {
					return -1;
				} else if(o.value == 0) {
					return 1;
				}else {
					return t>0?1:-1;
				}
			}
		}
	}
	
	/**
	 * Prints [-010sdf, -1, 2/9, 22, 33f45, fas21].
	 */
	public static void main(String[] args) {
		List<String> list = new ArrayList<String>();
		list.add("2/9");
		list.add("22");
		list.add("33f45");
		list.add("-010sdf");
		list.add("fas21");
		list.add("-1");
		FloorSortUtil.getInstance().sortFloorString(list);
		
		System.out.println(list);
		
	}
}
