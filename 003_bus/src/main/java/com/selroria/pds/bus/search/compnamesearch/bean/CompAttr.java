/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class CompAttr implements Serializable {
}
