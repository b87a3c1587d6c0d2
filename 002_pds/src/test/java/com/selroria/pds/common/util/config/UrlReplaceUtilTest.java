/*
 * Checks that replaceIpAndPort swaps a URL's host and port for the given ip:port while keeping the
 * scheme, path and query.
 */
package com.selroria.pds.common.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class UrlReplaceUtilTest {

	@Test
	public void replacesIpAndPort() {
		assertEquals("http://10.1.1.5:8181/pdsdoc/a?b=1",
				UrlReplaceUtil.replaceIpAndPort("http://doc.example:8080/pdsdoc/a?b=1", "10.1.1.5:8181"));
		// Works without a path and without a port in the input.
		assertEquals("https://10.1.1.5:8181", UrlReplaceUtil.replaceIpAndPort("https://doc.example", "10.1.1.5:8181"));
		// The host is replaced whole, whatever its form.
		assertEquals("http://127.0.0.1:8080", UrlReplaceUtil.replaceIpAndPort("http://127.0.0", "127.0.0.1:8080"));
		// Either argument null gives null.
		assertNull(UrlReplaceUtil.replaceIpAndPort(null, "10.1.1.5:8181"));
		assertNull(UrlReplaceUtil.replaceIpAndPort("http://a", null));
	}

	@Test
	public void refusesUnknownProtocolAndEmptyHost() {
		// A scheme other than http or https, or an empty host, throws a RuntimeException.
		for (String url : new String[] { "ftp://doc.example/a", "http:///pdsdoc", "https:///pdsdoc" }) {
			try {
				UrlReplaceUtil.replaceIpAndPort(url, "10.1.1.5:8181");
				fail(url);
			} catch (RuntimeException e) {
				// expected
			}
		}
	}
}
