package com.selroria.pds.example;

import com.selroria.pds.bus.sso.session.LubanBasicSession;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import net.sf.json.JSONObject;

/**
 * REST服务：当前登录用户的简要信息
 */
@Path("/brief")
public class BriefResource extends LubanBasicSession {

	@GET
	@Produces("application/json;charset=UTF-8")
	public String brief() throws Exception {
		return JSONObject.fromObject(getLoginBrief()).toString();
	}
}
