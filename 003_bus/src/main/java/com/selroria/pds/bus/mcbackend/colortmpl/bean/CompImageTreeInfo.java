/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.mcbackend.colortmpl.bean;

import java.io.Serializable;

public class CompImageTreeInfo implements Serializable {
}
