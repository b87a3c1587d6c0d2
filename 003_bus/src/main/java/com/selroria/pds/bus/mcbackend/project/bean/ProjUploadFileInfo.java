/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.mcbackend.project.bean;

import java.io.Serializable;

public class ProjUploadFileInfo implements Serializable {
}
