/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.be.compattr.bean;

import java.io.Serializable;

public class RevitAttr implements Serializable {
}
