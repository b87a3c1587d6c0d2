/*
 * Extracts the floor string from an object of another type, for FloorSortUtil.
 */
package com.selroria.pds.common.util.sort;

public interface FloorSort<T> {

	public String obtainFloor(T obj);
	
}
