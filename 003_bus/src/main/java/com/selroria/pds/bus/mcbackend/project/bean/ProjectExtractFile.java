/*
 * Empty serializable class declaring no fields, constructors or methods.
 */
package com.selroria.pds.bus.mcbackend.project.bean;

import java.io.Serializable;

public class ProjectExtractFile implements Serializable {
}
