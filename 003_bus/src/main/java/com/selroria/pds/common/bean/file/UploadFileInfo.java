/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.common.bean.file;

import java.io.Serializable;

public class UploadFileInfo implements Serializable {
}
