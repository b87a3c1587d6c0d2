/*
 * Declares one call that takes a list of Integer values, epid, count and a command string, and
 * returns Integer values.
 */
package com.selroria.pds.bus.be.project.api;

import java.util.List;

public interface BEProjectApiService {

	List<Integer> getProjTipInfo(List<Integer> tip, Integer epid, Integer count, String command)throws Exception;
	
}
