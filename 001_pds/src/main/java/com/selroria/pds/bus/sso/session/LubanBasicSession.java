/*
 * Common session helper placed in the bus package, with no added behavior.
 */
package com.selroria.pds.bus.sso.session;

public class LubanBasicSession extends com.selroria.pds.common.sso.session.LubanBasicSession {

}
