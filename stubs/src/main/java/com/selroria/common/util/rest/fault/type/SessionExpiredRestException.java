package com.selroria.common.util.rest.fault.type;

/**
 * Stand-in for the REST fault type of the same name in the maker's common library, which cannot be
 * had here: an exception carrying the message.
 */
public class SessionExpiredRestException extends Exception {

	private static final long serialVersionUID = 1L;

	public SessionExpiredRestException(String message) {
		super(message);
	}
}
