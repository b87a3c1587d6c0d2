/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.search.compnamesearch.bean;

import java.io.Serializable;

public class AttrGroupName4WorkSet implements Serializable {
}
