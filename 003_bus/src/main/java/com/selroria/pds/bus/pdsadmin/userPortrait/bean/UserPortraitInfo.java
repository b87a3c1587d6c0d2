/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsadmin.userPortrait.bean;

import java.io.Serializable;

public class UserPortraitInfo implements Serializable {
}
