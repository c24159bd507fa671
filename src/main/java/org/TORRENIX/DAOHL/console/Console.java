/*
 * Writes text, numbers and booleans to standard output, with print and println variants,
 * optionally wrapped between a ConColor value and ConColor.RESET. err and warn reuse the colored
 * String forms with RED and YELLOW. setColor leaves its color active until resetColor prints
 * RESET.
 */
package org.TORRENIX.DAOHL.console;

public class Console{
	public Console(){
		
	}
	
	public void log(String text) {
		System.out.print(text);
	}
	
	public void logln(String text) {
		System.out.println(text);
	}
	
	public void log(String text,ConColor color) {
		if(text == null || text.equals("")) return;
		// Each line is wrapped on its own so RESET comes before every line break; a newline is
		// printed only between lines, and split drops trailing empty lines, so "a\n" prints just a
		// colored "a".
		String lines[] = text.split("\n");
		for(int i = 0; i < lines.length; i++) {
			System.out.print(color+lines[i]+ConColor.RESET);
			if(i < lines.length - 1)
				System.out.println();
		}
	}
	
	public void logln(String text,ConColor color) {
		// Null or empty text prints nothing, not even a line break.
		if(text == null || text.equals("")) return;
		String lines[] = text.split("\n");
		for(String line: lines)
			System.out.println(color+line+ConColor.RESET);
	}
	
	public void log(int text) {
		System.out.print(text);
	}
	
	public void logln(int text) {
		System.out.println(text);
	}
	
	public void log(int text,ConColor color) {
		// The leading "" makes the expression a String concatenation.
		System.out.print(""+color+text+ConColor.RESET);
	}
	
	public void logln(int text,ConColor color) {
		System.out.println(""+color+text+ConColor.RESET);
	}
	
	public void log(float text) {
		System.out.print(text);
	}
	
	public void logln(float text) {
		System.out.println(text);
	}
	
	public void log(float text,ConColor color) {
		System.out.print(""+color+text+ConColor.RESET);
	}
	
	public void logln(float text,ConColor color) {
		System.out.println(""+color+text+ConColor.RESET);
	}
	
	public void log(boolean text) {
		// Booleans print in angle brackets, as <true> or <false>.
		System.out.print((text)?"<true>":"<false>");
	}
	
	public void logln(boolean text) {
		System.out.println((text)?"<true>":"<false>");
	}
	
	public void log(boolean text,ConColor color) {
		System.out.print(color+((text)?"<true>":"<false>")+ConColor.RESET);
	}
	
	public void logln(boolean text,ConColor color) {
		System.out.println(color+((text)?"<true>":"<false>")+ConColor.RESET);
	}
	
	public void err(String text) {
		this.log(text,ConColor.RED);
	}
	
	public void errln(String text) {
		this.logln(text,ConColor.RED);
	}
	
	public void warn(String text) {
		this.log(text, ConColor.YELLOW);
	}
	
	public void warnln(String text) {
		this.logln(text,ConColor.YELLOW);
	}
	
	public void setColor(ConColor color) {
		System.out.print(color);
	}
	
	public void resetColor() {
		System.out.print(ConColor.RESET);
	}
	
}
