/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.bimco.token.bean;

import java.io.Serializable;

public class UserToken implements Serializable {
}
