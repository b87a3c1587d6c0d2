/*
 * Plain holder for a link's name and the target it points to, with a getter and setter for each.
 */
package com.selroria.pds.common.util.url;

public class LBURLLinkInfo {
	private String linkName;
	private String linkTo;

	public String getLinkName() {
		return linkName;
	}

	public void setLinkName(String linkName) {
		this.linkName = linkName;
	}

	public String getLinkTo() {
		return linkTo;
	}

	public void setLinkTo(String linkTo) {
		this.linkTo = linkTo;
	}
	 
}
