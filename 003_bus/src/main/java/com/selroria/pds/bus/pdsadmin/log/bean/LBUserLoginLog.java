/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsadmin.log.bean;

import java.io.Serializable;

public class LBUserLoginLog implements Serializable {
}
