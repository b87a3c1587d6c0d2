/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.mcbackend.workset.bean;

import java.io.Serializable;

public class WorkSetFileInfo implements Serializable {
}
