/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.mcbackend.tuyuan.utilbean;

import java.io.Serializable;

public class QuantitiesInfo implements Serializable {
}
