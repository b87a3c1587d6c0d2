/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.mcbackend.viewport.bean;

import java.io.Serializable;

public class ViewPortFileParam implements Serializable {
}
