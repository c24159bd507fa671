/*
 * Pins down StringHandler's search, delete, replace and substring rules through small worked
 * inputs.
 */
package org.TORRENIX.DAOHL;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringHandlerTest {
	StringHandler strings = new StringHandler();
	
	@Test
	public void find() {
		// findString gives the last match as start and exclusive end: "ab" starts at 0 and at 3,
		// and {3,5} is the second.
		assertArrayEquals(new int[] {3,5}, strings.findString("ab-ab-", "ab"));
		assertArrayEquals(new int[] {6,11}, strings.findString("hello world", "world"));
		assertArrayEquals(new int[] {6,11}, strings.findStringAt("hello world", "world", 6));
		// findStringAt matches only at the given index; "world" starts at 6, not 2, and a miss
		// comes back as {0,0}.
		assertArrayEquals(new int[] {0,0}, strings.findStringAt("hello world", "world", 2));
		assertTrue(strings.stringContainsAt("hello world", "o w", 4));
		assertFalse(strings.stringContainsAt("hello world", "o w", 5));
		assertArrayEquals(new int[] {5,10}, strings.findStringAtEnd("index.html", ".html"));
	}
	
	@Test
	public void delete() {
		assertEquals("ab", strings.delete("a-b-", "-"));
		assertEquals("ab-c", strings.deleteAt("a-b-c", "-", 1));
		// "a-b-" has dashes at 1 and 3; an index past the end still removes the one at 3.
		assertEquals("a-b", strings.deleteAt("a-b-", "-", 99));
	}
	
	@Test
	public void replace() {
		// Only the last "one" is replaced, in line with findString.
		assertEquals("one two 1", strings.replace("one two one", "one", "1"));
		assertEquals("hello there", strings.replace("hello world", "world", "there"));
		assertEquals("abc", strings.replace("abc", "x", "y"));
		assertEquals("a-b+c", strings.replaceAt("a-b-c", "-", "+", 3));
		// Index 2 holds 'b', not a dash, so the text comes back unchanged.
		assertEquals("a-b-c", strings.replaceAt("a-b-c", "-", "+", 2));
	}
	
	@Test
	public void subStringClampsItsBounds() {
		// -2 is raised to 0 and 99 lowered to the length 5, giving the whole word.
		assertEquals("hello", strings.subString("hello", -2, 99));
	}
}
