/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.be.doc.bean;

import java.io.Serializable;

public class Trends implements Serializable {
}
