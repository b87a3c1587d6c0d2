/*
 * Captures System.out in a UTF-8 buffer while App.main runs with no arguments and restores the
 * original stream in finally. It then checks that the trimmed output is exactly Hello World!
 */
package com.selroria.pds.bus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppTest {

	@Test
	public void mainPrintsGreeting() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			App.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Hello World!", buf.toString("UTF-8").trim());
	}
}
