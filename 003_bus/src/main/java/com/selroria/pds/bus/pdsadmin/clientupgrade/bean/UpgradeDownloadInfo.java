/*
 * Empty serializable class with no fields or methods of its own.
 */
package com.selroria.pds.bus.pdsadmin.clientupgrade.bean;

import java.io.Serializable;

public class UpgradeDownloadInfo implements Serializable {
}
