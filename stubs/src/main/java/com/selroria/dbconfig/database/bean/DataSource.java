package com.selroria.dbconfig.database.bean;

/**
 * Stand-in for the data source bean of the maker's data source library, which cannot be had here.
 */
public class DataSource {

	private final String host;
	private final String dbName;
	private final String username;
	private final String password;

	public DataSource(String host, String dbName, String username, String password) {
		this.host = host;
		this.dbName = dbName;
		this.username = username;
		this.password = password;
	}

	public String getHost() {
		return host;
	}

	public String getDbName() {
		return dbName;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
