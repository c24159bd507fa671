/*
 * Parses small markup strings into XmlElement trees, then checks lookup by tag name and index and
 * the printed form.
 */
package org.TORRENIX.DAOHL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class XmlElementTest {
	
	@Test
	public void parsesFindsAndPrintsTheTree() {
		// The item inside the comment must be skipped, so only two items are counted.
		XmlElement root = new XmlElement("<list><item>a</item><!-- <item>hidden</item> -->"
				+"<item>b</item><group><name>g</name></group></list>");
		XmlElement list = root.getElement("list");
		assertEquals(2, list.getElements("item").size());
		assertEquals("b", list.getElement("item", 1).value);
		// The index counts matches from 0; there is no third item, so the result is null.
		assertNull(list.getElement("item", 2));
		assertEquals("g", list.getElement("group").getElement("name").value);
		// Elements holding text print on one line, while elements holding children open and close
		// on lines of their own.
		assertEquals("<list>\n<item>a</item>\n<item>b</item>\n<group>\n<name>g</name>\n</group>\n</list>\n",
				root.toString());
	}
	
	@Test
	public void textBeforeATagMayHoldItsTitle() {
		XmlElement p = new XmlElement("<p>about <b>x</b></p>").getElement("p");
		// Text ahead of a child tag still leaves that child findable with its own value.
		assertEquals("x", p.getElement("b").value);
	}
	
	@Test
	public void tagsMayHaveAttributesOrNoClosingTag() {
		// The doctype, the attributes and the unclosed meta tag must not block lookup by plain tag
		// name.
		XmlElement html = new XmlElement("<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">"
				+"<title>T</title></head><p class=\"x\">a<br>b</p></html>").getElement("html");
		assertEquals("T", html.getElement("head").getElement("title").value);
		// The unclosed br stays inside the value as raw text.
		assertEquals("a<br>b", html.getElement("p").value);
	}
	
	/**
	 * The timeout catches a parse that never ends; everything after the unterminated "<!--" is
	 * dropped.
	 */
	@Test(timeout = 5000)
	public void anUnclosedCommentRunsToTheEnd() {
		XmlElement root = new XmlElement("<a>x</a><!-- <b>y</b>");
		assertEquals("<a>x</a>\n", root.toString());
	}
}
