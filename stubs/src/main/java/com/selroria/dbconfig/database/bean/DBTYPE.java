package com.selroria.dbconfig.database.bean;

/**
 * Stand-in for the database type of the maker's data source library, which cannot be had here.
 */
public enum DBTYPE {
	MONGODB
}
