package com.selroria.pds.common.util.auth;

import com.selroria.pds.common.bean.product.PDSProductId;

public class ProductClientIdUtil
{

	/**
	 * Maps a product id to its client type; unknown ids are returned unchanged.
	 */
	public static int changeProductIdToClientType(Integer productId)
	{
		// A null productId throws NullPointerException on unboxing.
		int pid = productId;
		if (pid == PDSProductId.MC)
		{
			pid = 1;
		} else if (pid == PDSProductId.BE)
		{
			pid = 2;
		} else if (pid == PDSProductId.IBAN)
		{
			pid = 4;
		} else if (pid == PDSProductId.PP)
		{
			pid = 6;
		}
		// The result is not zero-padded.
		return pid;
	}

}
