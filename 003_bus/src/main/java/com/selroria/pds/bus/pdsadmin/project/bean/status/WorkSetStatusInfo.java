/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.pdsadmin.project.bean.status;

import java.io.Serializable;

public class WorkSetStatusInfo implements Serializable {
}
