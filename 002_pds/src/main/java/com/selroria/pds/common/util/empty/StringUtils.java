/*
 * Declares no members of its own, so it offers only what EmptyUtils provides.
 */
package com.selroria.pds.common.util.empty;

public class StringUtils extends EmptyUtils {

}
