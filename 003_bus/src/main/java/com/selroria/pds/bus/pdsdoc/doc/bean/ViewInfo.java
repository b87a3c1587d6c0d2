/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsdoc.doc.bean;

import java.io.Serializable;

public class ViewInfo implements Serializable {
}
