/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.common.bean.online;

import java.io.Serializable;

public class UserClinetOnlineInfo implements Serializable {
}
