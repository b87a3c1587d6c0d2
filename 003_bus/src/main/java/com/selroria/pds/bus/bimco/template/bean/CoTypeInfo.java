/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.bimco.template.bean;

import java.io.Serializable;

public class CoTypeInfo implements Serializable {
}
