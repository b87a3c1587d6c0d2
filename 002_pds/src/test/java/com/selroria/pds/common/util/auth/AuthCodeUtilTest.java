/*
 * Checks how authorisation codes are filtered per product and how product ids map to client types.
 * The first two digits of each semicolon-separated code name a client type. Each product keeps
 * only the codes with its client type, so PP, which maps to 6, keeps "0601;0602", and IBAN, which
 * maps to 4, keeps nothing from this list.
 */
package com.selroria.pds.common.util.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selroria.pds.common.bean.product.PDSProductId;

import org.junit.Test;

public class AuthCodeUtilTest {

	@Test
	public void codesKeptByClientTypePrefix() {
		String codes = "0101;0601;0602;6001;2701;0201";
		assertEquals("0601;0602", AuthCodeUtil.filterPDSAuthCode(PDSProductId.PP, codes));
		assertEquals("0101", AuthCodeUtil.filterPDSAuthCode(PDSProductId.MC, codes));
		assertEquals("0201", AuthCodeUtil.filterPDSAuthCode(PDSProductId.BE, codes));
		assertEquals("2701", AuthCodeUtil.filterPDSAuthCode(PDSProductId.BVM, codes));
		assertEquals("", AuthCodeUtil.filterPDSAuthCode(PDSProductId.IBAN, codes));
		// Empty input gives an empty string, while null stays null.
		assertEquals("", AuthCodeUtil.filterPDSAuthCode(PDSProductId.PP, ""));
		assertNull(AuthCodeUtil.filterPDSAuthCode(PDSProductId.PP, null));
	}

	@Test
	public void productIdToClientType() {
		assertEquals(1, ProductClientIdUtil.changeProductIdToClientType(PDSProductId.MC));
		assertEquals(2, ProductClientIdUtil.changeProductIdToClientType(PDSProductId.BE));
		assertEquals(4, ProductClientIdUtil.changeProductIdToClientType(PDSProductId.IBAN));
		assertEquals(6, ProductClientIdUtil.changeProductIdToClientType(PDSProductId.PP));
		// An id with no mapping comes back unchanged.
		assertEquals(99, ProductClientIdUtil.changeProductIdToClientType(99));
	}
}
