/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.common.bean.page;

import java.io.Serializable;

public class BasicPage implements Serializable {
}
