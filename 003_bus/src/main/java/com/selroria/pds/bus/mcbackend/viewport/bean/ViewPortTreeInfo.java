/*
 * Holds a tree in two forms side by side: a JSON string and a list of ViewPortByteTree entries.
 * Each is set and read on its own, with no check that the two agree.
 */
package com.selroria.pds.bus.mcbackend.viewport.bean;

import java.io.Serializable;
import java.util.List;

public class ViewPortTreeInfo implements Serializable {

	private String jsonTree;

	private List<ViewPortByteTree> byteTreeList;

	public String getJsonTree() {
		return jsonTree;
	}

	public void setJsonTree(String jsonTree) {
		this.jsonTree = jsonTree;
	}

	public List<ViewPortByteTree> getByteTreeList() {
		return byteTreeList;
	}

	public void setByteTreeList(List<ViewPortByteTree> byteTreeList) {
		this.byteTreeList = byteTreeList;
	}

}
