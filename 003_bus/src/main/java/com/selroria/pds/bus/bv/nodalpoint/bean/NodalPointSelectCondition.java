/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.bv.nodalpoint.bean;

import java.io.Serializable;

public class NodalPointSelectCondition implements Serializable {
}
