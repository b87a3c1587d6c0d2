/*
 * Lets an object supply its own floor string for FloorSortUtil to sort by.
 */
package com.selroria.pds.common.util.sort;

public interface FloorBean {
	public String obtainFloor();

}
