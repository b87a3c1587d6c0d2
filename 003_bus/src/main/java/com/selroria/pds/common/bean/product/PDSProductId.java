/*
 * Int constants naming product ids. The values are not consecutive and skip 13 and 15.
 */
package com.selroria.pds.common.bean.product;

/**
 * PDS产品ID
 */
public class PDSProductId {

	public static final int MC = 11;
	public static final int BE = 12;
	public static final int IBAN = 14;
	public static final int PP = 16;
	public static final int BVM = 17;
}
