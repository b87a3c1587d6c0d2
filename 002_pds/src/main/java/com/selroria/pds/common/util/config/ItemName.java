/*
 * Project names that ConfigUtil inherits and uses as system property keys.
 */
package com.selroria.pds.common.util.config;

public interface ItemName {

	String CAS = "LubanCAS";
	String PDSDoc = "BEDocManagement";
	String PDSUpgrade = "PDSUpgradeSystem";
	String BE = "LubanBE";
	String PDSData = "LubanPDSDataFileHandleSystem";
	String PDSAdmin = "LubanPDSAdmin";
}
