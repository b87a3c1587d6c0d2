/*
 * Declares one boolean check of a user name against epid and ppid values.
 */
package com.selroria.pds.bus.be.visible.api;

public interface VisibilityAuthApiService {

	 boolean isAllProAuth(Integer epid, String username, Integer ppid)throws Exception;
	
}
