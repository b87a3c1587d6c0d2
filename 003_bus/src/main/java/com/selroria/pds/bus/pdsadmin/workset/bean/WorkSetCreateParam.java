/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.pdsadmin.workset.bean;

import java.io.Serializable;

public class WorkSetCreateParam implements Serializable {
}
