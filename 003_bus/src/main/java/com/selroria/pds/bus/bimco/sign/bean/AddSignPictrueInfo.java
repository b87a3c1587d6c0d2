/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.bimco.sign.bean;

import java.io.Serializable;

public class AddSignPictrueInfo implements Serializable {
}
