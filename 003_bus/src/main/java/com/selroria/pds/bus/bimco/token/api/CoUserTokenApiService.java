/*
 * Declares adding a UserToken and removing the tokens of one user name within a coId.
 */
package com.selroria.pds.bus.bimco.token.api;

import com.selroria.pds.bus.bimco.token.bean.UserToken;

public interface CoUserTokenApiService {
	
	void addUserToken(UserToken userToken) throws Exception;
	
	void removeUsersToken(String userName, Integer coId) throws Exception;
	
}
