/*
 * Declares two lookups of PicMarker records: one lists markers for an enterprise id, the other
 * fetches one marker by its id within that enterprise; both may throw any Exception.
 */
package com.selroria.pds.bus.be.picture.api;

import com.selroria.pds.bus.be.picture.bean.PicMarker;

import java.util.List;

public interface PictureManagementApiService {
	/**
	 * 获取自定义图钉管理列表
	 * @param enterpriseId
	 */
	List<PicMarker> findMarkerList(Integer enterpriseId)throws Exception;
	/**
	 * 获取自定义图钉根据图钉id
	 * @param markerId
	 * @param enterpriseId 
	 */
	PicMarker findPicMarker(Integer markerId,Integer enterpriseId)throws Exception;
}
