/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsadmin.project.bean;

import java.io.Serializable;

public class ErrorInfo implements Serializable {
}
