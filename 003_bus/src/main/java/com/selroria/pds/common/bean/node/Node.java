/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.common.bean.node;

import java.io.Serializable;

public class Node implements Serializable {
}
