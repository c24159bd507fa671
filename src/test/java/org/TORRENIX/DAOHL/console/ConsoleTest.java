/*
 * Redirects System.out into a byte buffer around each test and compares what Console prints,
 * escape codes included.
 */
package org.TORRENIX.DAOHL.console;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConsoleTest {
	static final String RED = "\u001B[31m", YELLOW = "\u001B[33m", RESET = "\u001B[0m";
	/**
	 * The original stream is kept so restore can put it back after each test.
	 */
	PrintStream out = System.out;
	ByteArrayOutputStream printed = new ByteArrayOutputStream();
	Console console = new Console();
	
	@Before
	public void capture() {
		System.setOut(new PrintStream(printed, true));
	}
	
	@After
	public void restore() {
		System.setOut(out);
	}
	
	@Test
	public void colouredLogWrapsEachLine() {
		console.log("one\ntwo", ConColor.RED);
		// Each line is wrapped in its own colour and reset, so the newline sits outside the
		// colour.
		assertEquals(RED+"one"+RESET+"\n"+RED+"two"+RESET, printed.toString());
	}
	
	@Test
	public void colouredLoglnAndWarnln() {
		console.logln(7, ConColor.RED);
		console.warnln("careful");
		// warnln colours its text yellow and, like logln, ends with a newline.
		assertEquals(RED+"7"+RESET+"\n"+YELLOW+"careful"+RESET+"\n", printed.toString());
	}
	
	@Test
	public void booleansPrintInBrackets() {
		console.log(true);
		console.log(false);
		// Booleans print in angle brackets, and log adds no newline.
		assertEquals("<true><false>", printed.toString());
	}
	
	@Test
	public void emptyOrNullTextPrintsNothing() {
		console.log("", ConColor.RED);
		console.logln(null, ConColor.RED);
		console.err(null);
		// Empty or null text, even with logln, adds nothing to System.out, not even a newline.
		assertEquals("", printed.toString());
	}
}
