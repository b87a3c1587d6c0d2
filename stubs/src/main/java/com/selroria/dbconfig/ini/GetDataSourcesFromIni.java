package com.selroria.dbconfig.ini;

import com.selroria.dbconfig.database.bean.DBTYPE;
import com.selroria.dbconfig.database.bean.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the data source reader of the maker's data source library, which cannot be had
 * here. It reads {@value #FILE_NAME} in the folder of the system property
 * com.selroria.app.config.dir:
 *
 * <pre>
 * &lt;datasources&gt;
 *   &lt;datasource project="LubanExample" type="MONGODB" host="127.0.0.1:27017" dbName="example" username="" password=""/&gt;
 * &lt;/datasources&gt;
 * </pre>
 */
public class GetDataSourcesFromIni {

	private static final String FILE_NAME = "all-luban-datasource-config.xml";

	private static final GetDataSourcesFromIni instance = new GetDataSourcesFromIni();

	public static GetDataSourcesFromIni getInstance() {
		return instance;
	}

	/**
	 * @return the project's data sources of the given types, in file order
	 */
	public List<DataSource> analysisDataSourceXml(String projectName, DBTYPE[] types) throws Exception {
		File file = new File(System.getProperty("com.selroria.app.config.dir"), FILE_NAME);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		NodeList nodes = factory.newDocumentBuilder().parse(file).getElementsByTagName("datasource");
		List<DataSource> result = new ArrayList<DataSource>();
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element) nodes.item(i);
			if (projectName.equals(e.getAttribute("project"))
					&& Arrays.asList(types).contains(DBTYPE.valueOf(e.getAttribute("type")))) {
				result.add(new DataSource(e.getAttribute("host"), e.getAttribute("dbName"), e.getAttribute("username"),
						e.getAttribute("password")));
			}
		}
		return result;
	}
}
