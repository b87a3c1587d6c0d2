/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsadmin.orgnization.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {
}
