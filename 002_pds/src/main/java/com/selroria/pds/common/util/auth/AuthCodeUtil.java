/*
 * Keeps only the auth codes in a semicolon-separated string that start with a two-digit prefix
 * derived from the product id, and joins the kept codes back with semicolons.
 */
package com.selroria.pds.common.util.auth;

import com.alibaba.dubbo.common.utils.StringUtils;
import com.selroria.pds.common.bean.product.PDSProductId;

public class AuthCodeUtil
{

	/**
	 * Keeps only the auth codes whose prefix matches the client type of the given product.
	 */
	public static String filterPDSAuthCode(Integer productId, String codeStr)
	{
		if (StringUtils.isBlank(codeStr))
		{
			return codeStr;
		}
		// Unboxing means a null productId throws NullPointerException; ids not matched below are
		// used as their own prefix.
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
		} else if (pid == PDSProductId.BVM)
		{
			pid = 27;
		}
		String pidStr = pid + "";
		// Pads to two digits, so 4 becomes "04" while 27 stays "27".
		while (pidStr.length() < 2)
		{
			pidStr = "0" + pidStr;
		}
		String[] codes = codeStr.split(";");
		StringBuffer result = new StringBuffer();
		for (String code : codes)
		{
			if (code.startsWith(pidStr))
			{
				result.append(code).append(";");
			}
		}
		// Drops the trailing separator; for example "0412;0201" with pid 4 gives "0412", and no
		// match gives "".
		return result.length() > 0 ? result.substring(0, result.length() - 1) : "";
	}
}
