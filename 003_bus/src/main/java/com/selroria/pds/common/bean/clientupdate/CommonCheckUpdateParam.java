/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.common.bean.clientupdate;

import java.io.Serializable;

public class CommonCheckUpdateParam implements Serializable {
}
